// Stand-in for androidx.compose.material3.SurfaceKt: a container node around its content.
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Surface", modifier, node -> {
        }, (c, ch) -> {
            // Shape, colours, elevation and border are ignored; Material3 draws them and provides
            // LocalContentColor to the content.
            content.invoke(c, 0);
            return Unit.INSTANCE;
        });
    }
}
