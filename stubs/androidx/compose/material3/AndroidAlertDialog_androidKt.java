// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt: an AlertDialog node, composed where it is
// called, holding its title, text, confirm and dismiss buttons. The parameter list is the one the app calls.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    public static void AlertDialog(Function0<?> onDismissRequest, Function2<? super Composer, ? super Integer, ?> confirmButton, Modifier modifier,
            Function2<? super Composer, ? super Integer, ?> dismissButton, Function2<? super Composer, ? super Integer, ?> title,
            Function2<? super Composer, ? super Integer, ?> text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed) {
        // onDismissRequest, shape, colours, elevation and properties are ignored here, so nothing
        // ever dismisses the dialog, unlike Material3, whose dialog calls onDismissRequest on a
        // back press or an outside tap.
        LayoutNode.emit(composer, "AlertDialog", modifier, node -> {
        }, (c, ch) -> {
            for (Function2<? super Composer, ? super Integer, ?> slot : new Function2[] {title, text, confirmButton, dismissButton}) {
                c.startReplaceGroup(slot == null ? 0 : 1);
                if (slot != null) {
                    slot.invoke(c, 0);
                }
                c.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
