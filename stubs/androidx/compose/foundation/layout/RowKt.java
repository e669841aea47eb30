// Stand-in for androidx.compose.foundation.layout.RowKt: Row and its measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }

    /**
     * Ignores the defaults mask and changed flags; Compose's Row substitutes its defaults for
     * flagged arguments and can skip.
     */
    public static void Row(Modifier modifier, Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Function3<? super RowScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        MeasurePolicy policy = rowMeasurePolicy(arrangement, alignment, composer, 0);
        LayoutNode.emit(composer, "Row", modifier, node -> node.measurePolicy = policy, (c, ch) -> {
            content.invoke(RowScope.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
    }
}
