// Stand-in for androidx.compose.material.icons.filled.HistoryKt: the cache of the Filled.History icon, which the
// app's inlined getter builds and stores.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class HistoryKt {
    public static ImageVector _history;

    private HistoryKt() {
    }
}
