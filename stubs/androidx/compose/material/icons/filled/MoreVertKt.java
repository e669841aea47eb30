// Stand-in for androidx.compose.material.icons.filled.MoreVertKt: the cache of the Filled.MoreVert icon, which the first
// commit's inlined getter builds and stores.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MoreVertKt {
    public static ImageVector _moreVert;

    private MoreVertKt() {
    }
}
