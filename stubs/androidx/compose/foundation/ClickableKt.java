// Stand-in for androidx.compose.foundation.ClickableKt: the clickable modifier gives its node a click action.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** Bit 1 of defaults leaves enabled at its default, true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int defaults) {
        return clickable(modifier, (defaults & 1) != 0 || enabled, onClickLabel, onClick);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick) {
        return modifier.then((Modifier.Element & LayoutNode.Semantics) node -> {
            node.onClick = onClick;
            node.enabled = node.enabled && enabled;
        });
    }
}
