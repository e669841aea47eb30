// Stand-in for androidx.compose.ui.draw.ShadowKt: the shadow modifier, in the form the app calls (the clip flag
// folded into the defaults mask); nothing is drawn here, so the modifier is returned as it is.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ShadowKt {
    private ShadowKt() {
    }

    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }
}
