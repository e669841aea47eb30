// Stand-in for androidx.compose.material.icons.filled.DeleteKt: the cache of the Filled.Delete icon, which the first
// commit's inlined getter builds and stores.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeleteKt {
    public static ImageVector _delete;

    private DeleteKt() {
    }
}
