// Stand-in for androidx.compose.foundation.BackgroundKt: a background colour behind a node; not drawn here.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static final class BackgroundElement implements Modifier.Element {
        public final long color;
        public final Shape shape;

        BackgroundElement(long color, Shape shape) {
            this.color = color;
            this.shape = shape;
        }
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }
}
