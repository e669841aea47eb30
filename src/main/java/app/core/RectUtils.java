/*
 * Tests whether a point lies inside a rectangle, counting all four edges as inside.
 */
package app.core;

import androidx.compose.ui.geometry.Rect;

public abstract class RectUtils {
    public static final boolean containsPoint(Rect rect, float x, float y) {
        float left = rect.getLeft();
        return x <= rect.getRight() && left <= x && y <= rect.getBottom() && rect.getTop() <= y;
    }
}
