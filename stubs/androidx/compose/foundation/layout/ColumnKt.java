// Stand-in for androidx.compose.foundation.layout.ColumnKt: Column and its measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }

    public static void Column(Modifier modifier, Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        MeasurePolicy policy = columnMeasurePolicy(arrangement, alignment, composer, 0);
        LayoutNode.emit(composer, "Column", modifier, node -> node.measurePolicy = policy, (c, ch) -> {
            // Content gets ColumnScope.INSTANCE rather than ColumnScopeInstance as in androidx,
            // and defaults is ignored, so defaulted arguments are not filled in.
            content.invoke(ColumnScope.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
    }
}
