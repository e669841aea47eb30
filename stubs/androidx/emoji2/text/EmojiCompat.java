// Stand-in for androidx.emoji2's EmojiCompat: only the loader interfaces through which emoji metadata is
// loaded. No emoji font is rebuilt.
package androidx.emoji2.text;

public final class EmojiCompat {
    private EmojiCompat() {
    }

    public interface MetadataRepoLoader {
        void load(MetadataRepoLoaderCallback callback);
    }

    public abstract static class MetadataRepoLoaderCallback {
        public abstract void onLoaded(Object metadataRepo);

        public abstract void onFailed(Throwable throwable);
    }

    /** Makes the span that draws one emoji (EmojiCompat.Config's span factory). */
    public interface SpanFactory {
        TypefaceEmojiSpan createSpan(TypefaceEmojiRasterizer rasterizer);
    }
}
