// Stand-in for androidx.compose.material.icons.filled.CameraAltKt: the cache of the Filled.CameraAlt icon, which the
// app's inlined getter builds and stores.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CameraAltKt {
    public static ImageVector _cameraAlt;

    private CameraAltKt() {
    }
}
