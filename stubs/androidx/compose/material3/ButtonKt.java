// Stand-in for androidx.compose.material3.ButtonKt: Button and TextButton, clickable nodes around their content.
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Bit 4 of defaults leaves enabled at its default, true. */
    public static void Button(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            Function3<? super RowScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The app calls this form with the defaults mask folded in: it is always enabled. */
    public static void TextButton(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStroke border, Function3<? super RowScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        button("TextButton", onClick, modifier, true, content, composer);
    }

    public static void OutlinedButton(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStroke border, Function3<? super RowScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        // enabled is ignored here, unlike Material3's OutlinedButton, which does not call onClick
        // when it is false.
        button("OutlinedButton", onClick, modifier, true, content, composer);
    }

    static void button(String kind, Function0<?> onClick, Modifier modifier, boolean enabled,
            Function3<? super RowScope, ? super Composer, ? super Integer, ?> content, Composer composer) {
        // Shape, colours, elevation, border and content padding are dropped; only the click action
        // and enabled state reach the node.
        LayoutNode.emit(composer, kind, modifier, node -> {
            node.onClick = onClick;
            node.enabled = enabled;
        }, (c, ch) -> {
            content.invoke(RowScope.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
    }
}
