// Stand-in for androidx.compose.ui.node.TraversableNodeKt: finds the nearest ancestor node with a traverse key. The
// stand-in UI attaches no modifier nodes, so a node has no ancestors and none is found.
package androidx.compose.ui.node;

public final class TraversableNodeKt {
    private TraversableNodeKt() {
    }

    public static Object findNearestAncestor(DelegatableNode node, Object key) {
        return null;
    }
}
