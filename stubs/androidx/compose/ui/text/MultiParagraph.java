// Stand-in for androidx.compose.ui.text.MultiParagraph: the laid-out paragraphs of a text. The stand-in UI has no
// text layout, so it holds no lines: every position falls on line 0 of zero height and no rectangle covers any text.
package androidx.compose.ui.text;

import androidx.compose.ui.geometry.Rect;

public final class MultiParagraph {
    private final float width;

    public MultiParagraph(float width) {
        this.width = width;
    }

    public float getWidth() {
        return width;
    }

    public int getLineForVerticalPosition(float vertical) {
        return 0;
    }

    public float getLineTop(int lineIndex) {
        return 0f;
    }

    public float getLineBottom(int lineIndex) {
        return 0f;
    }

    /** The packed range of the text inside rect by granularity; with nothing laid out, TextRange.Zero. */
    public long getRangeForRect(Rect rect, int granularity, TextInclusionStrategy inclusionStrategy) {
        return TextRangeKt.Zero;
    }
}
