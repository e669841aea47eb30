// Stand-in for androidx.compose.ui.text.AnnotatedString: text (its styles are not kept).
package androidx.compose.ui.text;

public final class AnnotatedString {
    private final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
