// Stand-in for androidx.compose.material.icons.filled.PersonKt: the cache of the Filled.Person icon, which the first
// commit's inlined getter builds and stores.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PersonKt {
    public static ImageVector _person;

    private PersonKt() {
    }
}
