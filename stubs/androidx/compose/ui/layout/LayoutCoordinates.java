// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: where a node sits; positions are packed offsets.
package androidx.compose.ui.layout;

import androidx.compose.ui.geometry.Rect;

public interface LayoutCoordinates {
    /** The packed size: width in the high 32 bits, height in the low (ints). */
    long getSize();

    /** A local position mapped to the root, both packed as float bits. */
    long localToRoot(long relativeToLocal);

    /** The bounds of the source in these coordinates; only a node's own bounds are known here. */
    default Rect localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds) {
        long size = sourceCoordinates.getSize();
        return new Rect(0f, 0f, (int) (size >> 32), (int) size);
    }

    /** Whether the layout these coordinates belong to is still in the tree. */
    default boolean isAttached() {
        return true;
    }

    /** A screen position mapped into these coordinates; the root stands at the screen's origin here. */
    default long screenToLocal(long relativeToScreen) {
        long origin = localToRoot(0L);
        return androidx.compose.ui.geometry.OffsetKt.Offset(
                Float.intBitsToFloat((int) (relativeToScreen >> 32)) - Float.intBitsToFloat((int) (origin >> 32)),
                Float.intBitsToFloat((int) relativeToScreen) - Float.intBitsToFloat((int) origin));
    }
}
