// Stand-in for androidx.compose.material.icons.filled.EmailKt: the Filled.Email icon, by name only (no path data).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class EmailKt {
    private static ImageVector _email;

    private EmailKt() {
    }

    public static ImageVector getEmail(Icons.Filled filled) {
        if (_email == null) {
            _email = new ImageVector.Builder("Filled.Email", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return _email;
    }
}
