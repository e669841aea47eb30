// Stand-in for androidx.compose.material3.RadioButtonKt: a radio button node, checked when selected.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, Function0<?> onClick, Modifier modifier, boolean enabled, Object colors, Composer composer,
            int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        // Colours are ignored; Material3 uses them for the ring and dot.
        LayoutNode.emit(composer, "RadioButton", modifier, node -> {
            node.checked = selected;
            node.onClick = onClick;
            node.enabled = isEnabled;
        }, null);
    }
}
