// Stand-in for androidx.compose.foundation.ClickableKt: the clickable modifier gives its node a click action.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick) {
        return modifier.then((Modifier.Element & LayoutNode.Semantics) node -> {
            node.onClick = onClick;
            node.enabled = node.enabled && enabled;
        });
    }
}
