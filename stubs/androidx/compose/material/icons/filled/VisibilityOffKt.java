// Stand-in for androidx.compose.material.icons.filled.VisibilityOffKt: the Filled.VisibilityOff icon, by name only (no path data).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class VisibilityOffKt {
    private static ImageVector icon;

    private VisibilityOffKt() {
    }

    public static ImageVector getVisibilityOff(Icons.Filled filled) {
        if (icon == null) {
            icon = new ImageVector.Builder("Filled.VisibilityOff", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
