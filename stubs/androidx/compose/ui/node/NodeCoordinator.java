// Stand-in for androidx.compose.ui.node.NodeCoordinator: the coordinates of a layout node's modifier chain. Nothing is
// laid out, so it has no size, sits at the root's origin and its tail node is detached.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;

public class NodeCoordinator implements LayoutCoordinates {
    private final Modifier.Node tail = new Modifier.Node() {
    };

    public Modifier.Node getTail() {
        return tail;
    }

    @Override
    public long getSize() {
        return 0L;
    }

    @Override
    public long localToRoot(long relativeToLocal) {
        return relativeToLocal;
    }
}
