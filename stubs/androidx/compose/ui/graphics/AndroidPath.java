// Stand-in for androidx.compose.ui.graphics.AndroidPath: a Compose path over an android.graphics.Path, with the
// rectangle and radii it reuses for rounded rectangles.
package androidx.compose.ui.graphics;

import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath {
    public final Path internalPath;
    public RectF rectF;
    public float[] radii;

    public AndroidPath(Path internalPath) {
        this.internalPath = internalPath;
    }
}
