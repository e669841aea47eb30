// Stand-in for androidx.compose.ui.text.font.GenericFontFamily: a font family known by a platform name (sans-serif...).
package androidx.compose.ui.text.font;

public final class GenericFontFamily {
    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }
}
