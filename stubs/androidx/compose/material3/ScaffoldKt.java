// Stand-in for androidx.compose.material3.ScaffoldKt: a screen node holding its top bar, bottom bar, floating button
// and content, in that order; the content gets zero padding.
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    private static final PaddingValues NO_PADDING = new PaddingValues(0, 0, 0, 0);

    private ScaffoldKt() {
    }

    public static void Scaffold(Modifier modifier, Function2<? super Composer, ? super Integer, ?> topBar, Function2<? super Composer, ? super Integer, ?> bottomBar,
            Function2<? super Composer, ? super Integer, ?> snackbarHost, Function2<? super Composer, ? super Integer, ?> floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Function3<? super PaddingValues, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        // Colours, insets and button position are ignored here.
        LayoutNode.emit(composer, "Scaffold", modifier, node -> {
        }, (c, ch) -> {
            for (Function2<? super Composer, ? super Integer, ?> slot : new Function2[] {topBar, bottomBar, snackbarHost, floatingActionButton}) {
                c.startReplaceGroup(slot == null ? 0 : 1);
                if (slot != null) {
                    slot.invoke(c, 0);
                }
                c.endReplaceGroup();
            }
            // Content always gets zero padding, unlike Material3, which passes the room the bars
            // and window insets take.
            content.invoke(NO_PADDING, c, 0);
            return Unit.INSTANCE;
        });
    }
}
