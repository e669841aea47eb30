// Stand-in for androidx.compose.material3.AppBarKt: a top bar node with its navigation icon, title and actions.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarKt {
    private AppBarKt() {
    }

    public static void TopAppBar(Function2<? super Composer, ? super Integer, ?> title, Modifier modifier,
            Function2<? super Composer, ? super Integer, ?> navigationIcon, Function3<? super RowScope, ? super Composer, ? super Integer, ?> actions,
            float expandedHeight, Object windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        // expandedHeight, windowInsets and colors are ignored, so the bar has no set height,
        // insets or colours, unlike Material3's TopAppBar.
        LayoutNode.emit(composer, "TopAppBar", modifier, node -> {
        }, (c, ch) -> {
            c.startReplaceGroup(navigationIcon == null ? 0 : 1);
            if (navigationIcon != null) {
                navigationIcon.invoke(c, 0);
            }
            c.endReplaceGroup();
            title.invoke(c, 0);
            c.startReplaceGroup(actions == null ? 0 : 1);
            if (actions != null) {
                actions.invoke(RowScope.INSTANCE, c, 0);
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        });
    }
}
