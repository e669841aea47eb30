// Stand-in for androidx.compose.ui.node.DelegatableNode as a link of a layout node's modifier-node chain: the kind bits
// of the node, those of it and every later node, and the next node. The stand-in UI attaches no modifier nodes.
package androidx.compose.ui.node;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface DelegatableNode {
    /** The kinds this node is, one bit each (256: aware of its global position). */
    int getKindSet();

    /** The kinds of this node and of every node after it in the chain. */
    int getAggregateChildKindSet();

    /** The next node of the chain, or null at its end. */
    DelegatableNode getChild();

    /** Whether the node is attached to a layout node. */
    boolean isAttached();

    /** The node that delegates to this one, or this node itself. */
    default DelegatableNode getNode() {
        return this;
    }

    /** The coordinates of the node's layout for the given kind: nothing is laid out, so no size, at the root's origin. */
    default LayoutCoordinates requireCoordinator(int kind) {
        return new LayoutCoordinates() {
            @Override
            public long getSize() {
                return 0L;
            }

            @Override
            public long localToRoot(long relativeToLocal) {
                return relativeToLocal;
            }
        };
    }
}
