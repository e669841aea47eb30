// Stand-in for androidx.compose.foundation.layout.SpacerKt: an empty node that takes room.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        LayoutNode.emit(composer, "Spacer", modifier, node -> {
        }, null);
    }
}
