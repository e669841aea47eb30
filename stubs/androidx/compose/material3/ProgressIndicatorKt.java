// Stand-in for androidx.compose.material3.ProgressIndicatorKt: a progress node; nothing turns.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed) {
        // Nothing is drawn or animated; Material3 shows a spinning arc.
        LayoutNode.emit(composer, "CircularProgressIndicator", modifier, node -> {
        }, null);
    }
}
