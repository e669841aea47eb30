/*
 * Maps a node's own bounding box into root coordinates. The top-left and bottom-right corners each
 * go through localToRoot, and the packed results are unpacked into the returned Rect.
 */
package app.support;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class RectTransformHelper {
    public static final Rect transformBounds(LayoutCoordinates coordinates) {
        // Measured against itself with clipping on, so the box is in local space and clipped to
        // the node's bounds.
        Rect bounds = coordinates.localBoundingBoxOf(coordinates, true);
        float left = bounds.getLeft();
        float top = bounds.getTop();
        // Points are packed into a long: x in the high 32 bits, y in the low 32 bits.
        long topLeft = coordinates.localToRoot(((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL));
        float right = bounds.getRight();
        float bottom = bounds.getBottom();
        long bottomRight = coordinates.localToRoot(((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 0xffffffffL));
        return new Rect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }
}
