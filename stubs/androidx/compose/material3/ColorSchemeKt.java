// Stand-in for androidx.compose.material3.ColorSchemeKt: the composition local of the colour scheme and the
// light and dark defaults.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSchemeKt {
    private static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = CompositionLocalKt.staticCompositionLocalOf(ColorSchemeKt::lightColorScheme);

    private ColorSchemeKt() {
    }

    public static ProvidableCompositionLocal<ColorScheme> getLocalColorScheme() {
        return LocalColorScheme;
    }

    /**
     * Takes no arguments, unlike Material3's, which accepts each colour role as an optional
     * parameter; this always returns the same six colours.
     */
    public static ColorScheme lightColorScheme() {
        return new ColorScheme(ColorKt.Color(0xFF6750A4L), ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFFFEF7FFL), ColorKt.Color(0xFF1D1B20L),
                ColorKt.Color(0xFFFEF7FFL), ColorKt.Color(0xFF1D1B20L));
    }

    public static ColorScheme darkColorScheme() {
        return new ColorScheme(ColorKt.Color(0xFFD0BCFFL), ColorKt.Color(0xFF381E72L), ColorKt.Color(0xFF141218L), ColorKt.Color(0xFFE6E0E9L),
                ColorKt.Color(0xFF141218L), ColorKt.Color(0xFFE6E0E9L));
    }
}
