// Stand-in for androidx.compose.ui.text.TextStyle: a text style, kept as its font size and weight only.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle {
    public static final TextStyle Default = new TextStyle(0L, null);

    public final long fontSize;
    public final FontWeight fontWeight;

    public TextStyle(long fontSize, FontWeight fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
