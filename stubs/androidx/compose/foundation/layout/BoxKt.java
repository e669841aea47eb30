// Stand-in for androidx.compose.foundation.layout.BoxKt: Box and its measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment);
    }

    public static void Box(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            Function3<? super BoxScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        MeasurePolicy policy = maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints);
        LayoutNode.emit(composer, "Box", modifier, node -> node.measurePolicy = policy, (c, ch) -> {
            content.invoke(BoxScope.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
    }
}
