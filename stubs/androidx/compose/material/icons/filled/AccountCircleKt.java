// Stand-in for androidx.compose.material.icons.filled.AccountCircleKt: the cache of the Filled.AccountCircle icon, which the first
// commit's inlined getter builds and stores.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AccountCircleKt {
    public static ImageVector _accountCircle;

    private AccountCircleKt() {
    }
}
