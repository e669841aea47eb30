// Stand-in for androidx.compose.material.icons.filled.PrintKt: the cache of the Filled.Print icon, which the first
// commit's inlined getter builds and stores.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PrintKt {
    public static ImageVector _print;

    private PrintKt() {
    }
}
