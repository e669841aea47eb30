// Stand-in for androidx.compose.material3.CardKt: a card node around its content (clickable when its modifier is).
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        // Shape, colours, elevation and border are ignored, whereas Material3 draws them around
        // the content.
        LayoutNode.emit(composer, "Card", modifier, node -> {
        }, (c, ch) -> {
            content.invoke(ColumnScope.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
    }
}
