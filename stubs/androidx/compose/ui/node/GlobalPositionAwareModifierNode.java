// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode: a chain node told its layout's coordinates
// once the layout is placed.
package androidx.compose.ui.node;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface GlobalPositionAwareModifierNode extends DelegatableNode {
    void onGloballyPositioned(LayoutCoordinates coordinates);
}
