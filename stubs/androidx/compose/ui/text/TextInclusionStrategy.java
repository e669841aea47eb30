// Stand-in for androidx.compose.ui.text.TextInclusionStrategy: whether a piece of text counts as inside a rectangle.
package androidx.compose.ui.text;

import androidx.compose.ui.geometry.Rect;

public interface TextInclusionStrategy {
    boolean isIncluded(Rect textBounds, Rect rect);

    /** Text is inside when the centre of its bounds is. */
    TextInclusionStrategy ContainsCenter = (textBounds, rect) -> {
        float x = (textBounds.getLeft() + textBounds.getRight()) / 2f;
        float y = (textBounds.getTop() + textBounds.getBottom()) / 2f;
        return x >= rect.getLeft() && x < rect.getRight() && y >= rect.getTop() && y < rect.getBottom();
    };
}
