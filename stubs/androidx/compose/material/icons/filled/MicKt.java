// Stand-in for androidx.compose.material.icons.filled.MicKt: the cache of the Filled.Mic icon, which the first
// commit's inlined getter builds and stores.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MicKt {
    public static ImageVector _mic;

    private MicKt() {
    }
}
