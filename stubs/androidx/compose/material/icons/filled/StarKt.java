// Stand-in for androidx.compose.material.icons.filled.StarKt: the Filled.Star icon, by name only (no path data).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StarKt {
    private static ImageVector _star;

    private StarKt() {
    }

    public static ImageVector getStar(Icons.Filled filled) {
        if (_star == null) {
            _star = new ImageVector.Builder("Filled.Star", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return _star;
    }
}
