// Stand-in for androidx.compose.ui.node.DelegatableNode: a modifier node, or a delegate of one.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;

public interface DelegatableNode {
    Modifier.Node getNode();

    // As a link of a layout node's modifier-node chain: the node's kind bits, those of it and every later node, and the
    // next node. The stand-in UI attaches no modifier nodes, so by default a node is of no kind and ends its chain.

    /** The kinds this node is, one bit each (256: aware of its global position; 0x400: a focus target). */
    default int getKindSet() {
        return 0;
    }

    /** The kinds of this node and of every node after it in the chain. */
    default int getAggregateChildKindSet() {
        DelegatableNode child = getChild();
        return getKindSet() | (child == null ? 0 : child.getAggregateChildKindSet());
    }

    /** The next node of the chain, or null at its end. */
    default DelegatableNode getChild() {
        return null;
    }

    /** Whether the node is attached to a layout node. */
    default boolean isAttached() {
        return getNode().isAttached();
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
