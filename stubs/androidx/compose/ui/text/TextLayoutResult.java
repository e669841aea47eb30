// Stand-in for androidx.compose.ui.text.TextLayoutResult: text laid out in lines broken at '\n', left to right.
package androidx.compose.ui.text;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextLayoutResult {
    private final TextLayoutInput layoutInput;
    private final MultiParagraph multiParagraph = new MultiParagraph(0f);

    public TextLayoutResult(TextLayoutInput layoutInput) {
        this.layoutInput = layoutInput;
    }

    public TextLayoutInput getLayoutInput() {
        return layoutInput;
    }

    public int getLineForOffset(int offset) {
        String text = layoutInput.getText().getText();
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /** The offset where the line starts: just after its line's preceding '\n'. */
    public int getLineStart(int lineIndex) {
        String text = layoutInput.getText().getText();
        int start = 0;
        for (int line = 0; line < lineIndex && start <= text.length(); line++) {
            int next = text.indexOf('\n', start);
            start = next < 0 ? text.length() : next + 1;
        }
        return Math.min(start, text.length());
    }

    /** The offset where the line ends: after its '\n', or the text's end for the last line. */
    public int getLineEnd(int lineIndex, boolean visibleEnd) {
        String text = layoutInput.getText().getText();
        int next = text.indexOf('\n', getLineStart(lineIndex));
        return next < 0 ? text.length() : (visibleEnd ? next : next + 1);
    }

    /** The paragraphs as laid out; the stand-in lays nothing out (see MultiParagraph). */
    public MultiParagraph getMultiParagraph() {
        return multiParagraph;
    }

    public ResolvedTextDirection getBidiRunDirection(int offset) {
        return ResolvedTextDirection.Ltr;
    }

    public ResolvedTextDirection getParagraphDirection(int offset) {
        return ResolvedTextDirection.Ltr;
    }
}
