// Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowBackKt: the AutoMirrored.Filled.ArrowBack
// icon, by name only (no path data).
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowBackKt {
    private static ImageVector _arrowBack;

    private ArrowBackKt() {
    }

    public static ImageVector getArrowBack(Icons.AutoMirrored.Filled filled) {
        if (_arrowBack == null) {
            _arrowBack = new ImageVector.Builder("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 96).build();
        }
        return _arrowBack;
    }
}
