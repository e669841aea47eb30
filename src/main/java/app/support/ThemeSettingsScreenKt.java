/*
 * Builds the theme settings screen by reading ThemeStore.themeMode as Compose state and laying out
 * a Scaffold whose top bar comes from TopBarContent, given navController, and whose body comes
 * from ScreenContentLambda, given that state.
 */
package app.support;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

import app.prefs.ThemeStore;
import app.screens.TopBarContent;
import app.screens.ScreenContentLambda;
import app.screens.ScreenRecompose;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * The theme settings screen: a top bar with a back button and one row per theme (light, dark,
 * system), the chosen one marked.
 */
public abstract class ThemeSettingsScreenKt {
    public static final void ThemeSettingsScreen(NavController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(1817287452);
        // When this flag test gives 2 and the composer allows skipping, the whole body is skipped
        // and the previous output is kept.
        if (((changed | (composer.changed(navController) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The State object is passed on unread, so reading its value is left to
            // ScreenContentLambda.
            State themeMode = SnapshotStateKt.collectAsState(ThemeStore.themeMode, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1961585340, true, new TopBarContent(navController, 4), composer, 54),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1398209391, true, new ScreenContentLambda(themeMode, 3), composer, 54), composer,
                    805306416, 509);
        }
        // A null scope means nothing to restart; otherwise ScreenRecompose gets the same
        // navController and changed so Compose can re-run this screen alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRecompose(navController, changed, 2));
        }
    }
}
