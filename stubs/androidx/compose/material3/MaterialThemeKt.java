// Stand-in for androidx.compose.material3.MaterialThemeKt: provides the colour scheme and typography to its content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(ColorScheme colorScheme, Typography typography, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        ColorScheme scheme = colorScheme != null ? colorScheme : composer.consume(ColorSchemeKt.getLocalColorScheme());
        Typography type = typography != null ? typography : composer.consume(TypographyKt.getLocalTypography());
        // Provides only these two; Material3 also provides shapes, ripple and selection colours
        // and a body text style.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[] {
            ColorSchemeKt.getLocalColorScheme().provides(scheme), TypographyKt.getLocalTypography().provides(type),
        }, content, composer, 0);
    }
}
