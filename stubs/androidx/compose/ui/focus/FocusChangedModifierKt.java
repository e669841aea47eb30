// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt: onFocusChanged, called by the host when a field
// gets the focus.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class FocusChangedModifierKt {
    private FocusChangedModifierKt() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier onFocusChanged(Modifier modifier, Function1<? super FocusState, ?> onFocusChanged) {
        Function1<Object, ?> listener = (Function1<Object, ?>) onFocusChanged;
        return modifier.then((Modifier.Element & LayoutNode.Semantics) node -> node.focusListeners.add(listener));
    }
}
