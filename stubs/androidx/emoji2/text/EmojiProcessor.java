// Stand-in for androidx.emoji2's EmojiProcessor: only its callback interface, called for each emoji found in a text.
package androidx.emoji2.text;

public final class EmojiProcessor {
    private EmojiProcessor() {
    }

    public interface EmojiProcessCallback<T> {
        /** Handles the emoji at [start, end); false stops the processing. */
        boolean handleEmoji(CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer metadata);

        T getResult();
    }
}
