// Stand-in for androidx.compose.ui.draw.DrawModifierKt: drawBehind keeps its block; nothing is drawn here.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static Modifier drawBehind(Modifier modifier, Function1<? super DrawScope, ?> onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /**
     * Only stores onDraw; in Compose the element's node calls it before drawing content.
     */
    public static final class DrawBehindElement implements Modifier.Element {
        public final Function1<? super DrawScope, ?> onDraw;

        DrawBehindElement(Function1<? super DrawScope, ?> onDraw) {
            this.onDraw = onDraw;
        }
    }
}
