// Stand-in for androidx.compose.ui.text.style.TextAlign: how a line of text is aligned.
package androidx.compose.ui.text.style;

public final class TextAlign {
    public static final TextAlign Start = new TextAlign();
    public static final TextAlign Center = new TextAlign();
    public static final TextAlign End = new TextAlign();

    private TextAlign() {
    }
}
