// Stand-in for androidx.compose.ui.node.DelegatableNode: a modifier node, or a delegate of one.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public interface DelegatableNode {
    Modifier.Node getNode();
}
