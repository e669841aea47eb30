package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.screens.IntParamRecompose;

/**
 * The composable that IntParamRecompose restarts. The first commit holds only that restart lambda,
 * not this body, and nothing calls it; it keeps its restart scope and shows nothing.
 */
public abstract class q7_2 {
    public static final void a(int value, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntParamRecompose(value, changed));
        }
    }
}
