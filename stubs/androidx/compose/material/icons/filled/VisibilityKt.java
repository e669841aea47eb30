// Stand-in for androidx.compose.material.icons.filled.VisibilityKt: the Filled.Visibility icon, by name only (no path data).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class VisibilityKt {
    private static ImageVector icon;

    private VisibilityKt() {
    }

    public static ImageVector getVisibility(Icons.Filled filled) {
        if (icon == null) {
            icon = new ImageVector.Builder("Filled.Visibility", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
