// Stand-in for androidx.emoji2's background metadata load: with no emoji font provider here,
// the load fails through the callback and the loader's executor is shut down.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public final class BackgroundLoadTask implements Runnable {
    public final EmojiCompat.MetadataRepoLoader loader;
    public final EmojiCompat.MetadataRepoLoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public BackgroundLoadTask(EmojiCompat.MetadataRepoLoader loader, EmojiCompat.MetadataRepoLoaderCallback callback,
            ThreadPoolExecutor executor) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            this.callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
        } finally {
            this.executor.shutdown();
        }
    }
}
