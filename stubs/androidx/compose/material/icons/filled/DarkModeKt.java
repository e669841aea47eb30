// Stand-in for androidx.compose.material.icons.filled.DarkModeKt: the cache of the Filled.DarkMode icon, which the first
// commit's inlined getter builds and stores.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DarkModeKt {
    public static ImageVector _darkMode;

    private DarkModeKt() {
    }
}
