// Stand-in for androidx.compose.material3.AndroidMenu_androidKt: DropdownMenu shows its items only while expanded;
// DropdownMenuItem is a clickable node with its text and leading icon. The parameter lists are the ones the app
// calls (the defaults mask folded in: items are always enabled).
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    public static void DropdownMenu(boolean expanded, Function0<?> onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        // onDismissRequest, offset, scrollState, shape, colours and elevations are ignored, and
        // the items are emitted in place rather than in a popup; Material3's menu calls
        // onDismissRequest on an outside tap or back press.
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            LayoutNode.emit(composer, "DropdownMenu", modifier, node -> {
            }, (c, ch) -> {
                content.invoke(ColumnScope.INSTANCE, c, 0);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }

    public static void DropdownMenuItem(Function2<? super Composer, ? super Integer, ?> text, Function0<?> onClick, Modifier modifier,
            Function2<? super Composer, ? super Integer, ?> leadingIcon, boolean enabled, Object colors, PaddingValues contentPadding,
            Composer composer, int changed) {
        LayoutNode.emit(composer, "DropdownMenuItem", modifier, node -> node.onClick = onClick, (c, ch) -> {
            c.startReplaceGroup(leadingIcon == null ? 0 : 1);
            if (leadingIcon != null) {
                leadingIcon.invoke(c, 0);
            }
            c.endReplaceGroup();
            text.invoke(c, 0);
            return Unit.INSTANCE;
        });
    }
}
