/*
 * A composable that records the dark flag in ThemePrefs and wraps the content in MaterialTheme
 * with the matching colour scheme. It runs inside a restart group, so Compose can skip it when
 * neither argument changed and can re-run it on its own.
 */
package app.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.prefs.ThemePrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's theme: records whether it is dark (ThemePrefs, read by the screens for the logo
 * variant) and shows the content with the light or dark colour scheme.
 */
public abstract class ThemeEffectContent {
    public static final void content(boolean darkTheme, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1340283917);
        int dirty = changed | (composer.changed(darkTheme) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        // The mask 19 keeps bits 1, 2 and 16. The result equals 18 only when both arguments report
        // unchanged (2 and 16) and the force bit 1, which the restart lambda sets, is clear.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Set before MaterialTheme composes the content, so AppColors read inside the content
            // see this call's flag.
            ThemePrefs.setDarkTheme(darkTheme);
            ColorScheme colorScheme = darkTheme ? ColorSchemeKt.darkColorScheme() : ColorSchemeKt.lightColorScheme();
            MaterialThemeKt.MaterialTheme(colorScheme, null, content, composer, dirty >> 3 & 14, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
                // changed | 1 forces the re-run to recompose instead of skipping.
                content(darkTheme, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
