// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt: padding by window insets; not laid out here.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ModifierLocal;

public final class WindowInsetsPaddingKt {
    private static final ModifierLocal<WindowInsets> ModifierLocalConsumedWindowInsets = new ModifierLocal<WindowInsets>() {
    };

    private WindowInsetsPaddingKt() {
    }

    public static ModifierLocal<WindowInsets> getModifierLocalConsumedWindowInsets() {
        return ModifierLocalConsumedWindowInsets;
    }

    public static final class InsetsPaddingElement implements Modifier.Element {
        public final WindowInsets insets;

        InsetsPaddingElement(WindowInsets insets) {
            this.insets = insets;
        }
    }

    /**
     * Compose subtracts insets ancestors already consumed and reports the new total; this only
     * records the insets.
     */
    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return modifier.then(new InsetsPaddingElement(insets));
    }
}
