// Stand-in for androidx.compose.ui.ComposedModifierKt: resolves a modifier for a node; the chains here hold no
// composed elements, so the modifier is used as it is.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
