// Stand-in for androidx.emoji2's TypefaceEmojiRasterizer: one emoji's metadata; its cache flags say whether the
// system font should draw it (bit 4). No emoji font is loaded here.
package androidx.emoji2.text;

public final class TypefaceEmojiRasterizer {
    public int cache;

    public boolean isPreferredSystemRender() {
        return (cache & 4) > 0;
    }
}
