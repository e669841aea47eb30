/*
 * Tests whether a point lies inside a Compose Rect, with all four edges counted as inside, and
 * checks the horizontal span before reading top and bottom.
 */
package app.support;

import androidx.compose.ui.geometry.Rect;

public abstract class RectHitTest {
    public static final boolean containsPoint(Rect rect, float x, float y) {
        float left = rect.getLeft();
        float right = rect.getRight();
        if (!(x <= right && left <= x)) {
            return false;
        }

        float top = rect.getTop();
        float bottom = rect.getBottom();
        if (!(y <= bottom && top <= y)) {
            return false;
        }

        return true;
    }
}
