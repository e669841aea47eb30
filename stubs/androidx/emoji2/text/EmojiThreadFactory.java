// Stand-in for androidx.emoji2's named background thread factory.
package androidx.emoji2.text;

import java.util.concurrent.ThreadFactory;

public final class EmojiThreadFactory implements ThreadFactory {
    public final String name;

    public EmojiThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
