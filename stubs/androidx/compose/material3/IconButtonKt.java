// Stand-in for androidx.compose.material3.IconButtonKt: a clickable node around an icon. The app calls it
// with the defaults mask folded in: it is always enabled.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    @SuppressWarnings("unchecked")
    public static void IconButton(Function0<?> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        LayoutNode.emit(composer, "IconButton", modifier, node -> node.onClick = onClick,
                (Function2<? super Composer, ? super Integer, kotlin.Unit>) (Function2<?, ?, ?>) content);
    }
}
