/*
 * Declares a static composition local whose default factory is ConstantSupplier.NullValue, so
 * reading it with no provider yields null.
 */
package app.canvas;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultHolder {
    public static final ProvidableCompositionLocal compositionLocal;

    static {
        compositionLocal = CompositionLocalKt.staticCompositionLocalOf(ConstantSupplier.NullValue);
    }

}
