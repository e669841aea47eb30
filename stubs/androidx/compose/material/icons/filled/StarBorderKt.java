// Stand-in for androidx.compose.material.icons.filled.StarBorderKt: the cache of the Filled.StarBorder icon, which
// the app's inlined getter builds and stores.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class StarBorderKt {
    public static ImageVector _starBorder;

    private StarBorderKt() {
    }
}
