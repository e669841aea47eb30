package app.core;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRangeKt;

public abstract class TextLayoutUtils {
    /**
     * Combines the two measured ranges into the range that covers both. If either measurement
     * gives a collapsed range, this returns TextRange.Zero.
     */
    public static final long getRangeForScreenRects(LegacyTextFieldState source, Rect bounds, Rect otherBounds, int granularity) {
        long startRange = getRangeForScreenRect(source, bounds, granularity);
        if (TextRangeKt.getCollapsed(startRange)) {
            return TextRangeKt.Zero;
        }

        long endRange = getRangeForScreenRect(source, otherBounds, granularity);
        if (TextRangeKt.getCollapsed(endRange)) {
            return TextRangeKt.Zero;
        }

        // Starts sit in the high 32 bits and ends in the low 32 bits; the result spans both ranges,
        // from the lower start to the higher end. Example: 0x0000000300000007 gives start 3 and end 7.
        int start = (int) (startRange >> 32);
        int startF = Math.min(start, (int) (endRange >> 32));

        int end = (int) (endRange & 0xFFFFFFFFL);
        int endF = Math.max((int) (startRange & 0xFFFFFFFFL), end);

        return TextRangeKt.TextRange(startF, endF);
    }

    /**
     * Whether the bidi run direction changes at index. index - 1 is read only when index is at
     * neither edge of its line; at an edge the run is compared with the paragraph direction.
     */
    public static final boolean isBiDiBoundary(TextLayoutResult layoutResult, int index) {
        int segment = layoutResult.getLineForOffset(index);
        if (index != layoutResult.getLineStart(segment) && index != layoutResult.getLineEnd(segment, false)) {
            return layoutResult.getBidiRunDirection(index) != layoutResult.getBidiRunDirection(index - 1);
        }
        return layoutResult.getParagraphDirection(index) != layoutResult.getBidiRunDirection(index);
    }

    /**
     * A null viewConfiguration means no margin. Returns -1 when position falls outside the line's span or
     * the layout's extent, each widened by margin. Example: margin 4 and a line from 10 to 30
     * accept 6 through 34.
     */
    public static final int findLineAt(MultiParagraph layout, long position, ViewConfiguration viewConfiguration) {
        float margin = viewConfiguration != null ? viewConfiguration.getHandwritingGestureLineMargin() : 0.0f;
        // position is a packed Offset: x in the high 32 bits, y in the low, as float bits.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int line = layout.getLineForVerticalPosition(y);

        if (y < layout.getLineTop(line) - margin ||
                y > layout.getLineBottom(line) + margin ||
                x < -margin ||
                x > layout.getWidth() + margin) {
            return -1;
        }
        return line;
    }

    /**
     * Returns TextRange.Zero until both the layout and the coordinates exist.
     */
    public static final long getRangeForScreenRect(LegacyTextFieldState source, Rect bounds, int granularity) {
        TextLayoutResultProxy info = source.getLayoutResult();
        MultiParagraph layout = info != null ? info.getValue().getMultiParagraph() : null;
        LayoutCoordinates coordinates = source.getLayoutCoordinates();

        if (layout == null || coordinates == null) {
            return TextRangeKt.Zero;
        }

        long localOffset = coordinates.screenToLocal(0L);
        Rect adjusted = bounds.translate(localOffset);

        return layout.getRangeForRect(adjusted, granularity, TextInclusionStrategy.ContainsCenter);
    }

    /**
     * Covers the seven Unicode punctuation categories. Symbols such as '+' or '$' return false.
     */
    public static final boolean isPunctuationType(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION ||
                type == Character.DASH_PUNCTUATION ||
                type == Character.END_PUNCTUATION ||
                type == Character.FINAL_QUOTE_PUNCTUATION ||
                type == Character.INITIAL_QUOTE_PUNCTUATION ||
                type == Character.OTHER_PUNCTUATION ||
                type == Character.START_PUNCTUATION;
    }

    /**
     * 0xA0 is added because Character.isWhitespace excludes the no-break space.
     */
    public static final boolean isWhitespaceChar(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 0xA0;
    }

    /**
     * Whitespace other than line separators, paragraph separators and 0x0A. Example: a tab returns
     * true, '\n' returns false.
     */
    public static final boolean isWhitespaceExceptNewline(int codePoint) {
        if (isWhitespaceChar(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != Character.PARAGRAPH_SEPARATOR &&
                    type != Character.LINE_SEPARATOR &&
                    codePoint != 0x0A) {
                return true;
            }
        }
        return false;
    }
}
