// Stand-in for androidx.compose.material3.IconKt: an icon node showing its content description.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutNode;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // Ignores tint and the image itself; only the content description reaches the node.
        LayoutNode.emit(composer, "Icon", modifier, node -> node.contentDescription = contentDescription, null);
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        LayoutNode.emit(composer, "Icon", modifier, node -> node.contentDescription = contentDescription, null);
    }
}
