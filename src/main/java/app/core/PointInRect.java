/*
 * Hit-tests a packed float point against a drag-and-drop node's rectangle, using the inner
 * coordinator's origin in root coordinates and the node's integer size.
 */
package app.core;

import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.NodeCoordinator;

public abstract class PointInRect {
    // Checks whether the packed (x, y) point lies within the target's bounds in root coordinates.
    public static final boolean containsPoint(DragAndDropNode target, long point) {
        // A detached node or coordinator has no usable position, so both cases report a miss.
        if (!target.getNode().isAttached()) {
            return false;
        }
        NodeCoordinator transform = DelegatableNodeKt.requireLayoutNode(target).getInnerCoordinator();
        if (!transform.getTail().isAttached()) {
            return false;
        }
        // Mapping local offset 0L, which is the packed point (0, 0), to the root gives the
        // top-left corner, unpacked as x from the high 32 bits and y from the low 32 bits.
        long origin = transform.localToRoot(0L);
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) (origin & 4294967295L));
        // size packs an integer width in the high half and height in the low half, and every edge
        // is inclusive: with origin (10, 20) and size 100 by 50, the point (110, 70) is a hit.
        long size = target.size;
        float bottom = top + ((int) (size & 4294967295L));
        float pointX = Float.intBitsToFloat((int) (point >> 32));
        if (left <= pointX && pointX <= ((int) (size >> 32)) + left) {
            float pointY = Float.intBitsToFloat((int) (point & 4294967295L));
            if (top <= pointY && pointY <= bottom) {
                return true;
            }
        }
        return false;
    }
}
