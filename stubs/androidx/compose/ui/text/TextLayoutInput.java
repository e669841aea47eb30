// Stand-in for androidx.compose.ui.text.TextLayoutInput: the text that was laid out.
package androidx.compose.ui.text;

public final class TextLayoutInput {
    private final AnnotatedString text;

    public TextLayoutInput(AnnotatedString text) {
        this.text = text;
    }

    public AnnotatedString getText() {
        return text;
    }
}
