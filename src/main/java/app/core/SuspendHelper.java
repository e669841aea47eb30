package app.core;

import androidx.compose.foundation.relocation.AndroidBringIntoViewParent;
import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNodeKt;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendHelper {
    /**
     * Returns COROUTINE_SUSPENDED only when the handler suspends. In every other case, including
     * when the node is not attached, it returns Unit.INSTANCE.
     */
    public static final Object bringIntoView(DelegatableNode node, Rect bounds, ContinuationImpl continuation) {
        if (((Modifier.Node) node).getNode().isAttached()) {
            LayoutCoordinates child = DelegatableNodeKt.requireLayoutCoordinates(node);
            BringIntoViewParent handler;
            if (!((Modifier.Node) node).getNode().isAttached()) {
                handler = null;
            } else {
                BringIntoViewParent found = (BringIntoViewParent) TraversableNodeKt.findNearestAncestor(node, BringIntoViewParent.TraverseKey);
                // Without a found BringIntoViewParent, a new AndroidBringIntoViewParent for node is used.
                handler = found == null ? new AndroidBringIntoViewParent(node) : found;
            }
            if (handler != null) {
                // The bounds to show: the given ones, or else the child's own size.
                Object result = handler.bringChildIntoView(child, () -> bounds != null ? bounds
                        : new Rect(0f, 0f, (int) (child.getSize() >> 32), (int) child.getSize()), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
