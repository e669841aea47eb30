// Stand-in for androidx.compose.ui.draw.ClipKt: clipping; nothing is drawn, so the modifier is kept as it is.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return modifier;
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier;
    }
}
