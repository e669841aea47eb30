package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.screens.IntParamRecompose;

/**
 * The composable that IntParamRecompose restarts: it takes one int, nothing calls it, and it keeps
 * its restart scope and shows nothing.
 */
public abstract class IntParamComposable {
    public static final void content(int value, Composer composer, int changed) {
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
