// Stand-in for androidx.compose.material.icons.filled.PictureAsPdfKt: the Filled.PictureAsPdf icon, by name only
// (no path data).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PictureAsPdfKt {
    private static ImageVector _pictureAsPdf;

    private PictureAsPdfKt() {
    }

    public static ImageVector getPictureAsPdf(Icons.Filled filled) {
        if (_pictureAsPdf == null) {
            _pictureAsPdf = new ImageVector.Builder("Filled.PictureAsPdf", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return _pictureAsPdf;
    }
}
