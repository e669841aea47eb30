// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: a field node with its shown value and change action;
// the label, icons and placeholder are its children. The parameter list is the one the app calls.
package androidx.compose.material3;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    /** Bit 3 of defaults leaves enabled at its default, true. */
    @SuppressWarnings("unchecked")
    public static void OutlinedTextField(String value, Function1<? super String, ?> onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, Function2<? super Composer, ? super Integer, ?> label, Function2<? super Composer, ? super Integer, ?> placeholder,
            Function2<? super Composer, ? super Integer, ?> leadingIcon, Function2<? super Composer, ? super Integer, ?> trailingIcon,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        VisualTransformation shown = visualTransformation == null ? VisualTransformation.None : visualTransformation;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        // textStyle, keyboard options and actions, singleLine, line limits, shape and colours are
        // ignored here, so keyboard actions never fire and line limits are not enforced, unlike
        // Material3's OutlinedTextField.
        LayoutNode.emit(composer, "TextField", modifier, node -> {
            node.value = shown.filter(value);
            node.onValueChange = (Function1<Object, ?>) (Function1<?, ?>) onValueChange;
            node.enabled = isEnabled;
        }, (c, ch) -> {
            for (Function2<? super Composer, ? super Integer, ?> slot : new Function2[] {label, placeholder, leadingIcon, trailingIcon}) {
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
