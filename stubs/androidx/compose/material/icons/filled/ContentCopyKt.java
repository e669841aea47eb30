// Stand-in for androidx.compose.material.icons.filled.ContentCopyKt: the cache of the Filled.ContentCopy icon, which the first
// commit's inlined getter builds and stores.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContentCopyKt {
    public static ImageVector _contentCopy;

    private ContentCopyKt() {
    }
}
