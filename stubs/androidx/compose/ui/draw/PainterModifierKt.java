// Stand-in for androidx.compose.ui.draw.PainterModifierKt: paint gives its node the painter it shows.
package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.LayoutNode;

public final class PainterModifierKt {
    private PainterModifierKt() {
    }

    public static Modifier paint(Modifier modifier, Painter painter, boolean sizeToIntrinsics, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter) {
        // Sizing, alignment, scale, alpha and colour filter are ignored; Compose draws the painter
        // with them.
        return modifier.then((Modifier.Element & LayoutNode.Semantics) node -> node.painter = painter);
    }
}
