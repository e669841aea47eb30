// Stand-in for androidx.compose.ui.node.DelegatableNodeKt: the layout node a modifier node is attached to. The stand-in
// UI attaches no modifier nodes, so asking for one fails as it does for a detached node.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static LayoutNode requireLayoutNode(Modifier.Node node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static LayoutCoordinates requireLayoutCoordinates(DelegatableNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
