// Stand-in for androidx.compose.ui.text.TextLayoutResult: text laid out in lines broken at '\n', left to right.
package androidx.compose.ui.text;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextLayoutResult {
    private final TextLayoutInput layoutInput;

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

    public ResolvedTextDirection getBidiRunDirection(int offset) {
        return ResolvedTextDirection.Ltr;
    }

    public ResolvedTextDirection getParagraphDirection(int offset) {
        return ResolvedTextDirection.Ltr;
    }
}
