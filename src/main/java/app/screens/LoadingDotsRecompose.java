/*
 * Keeps the changed flags LoadingDots received. When the runtime restarts that scope, it calls
 * LoadingDots again with those flags, and the second argument is not used.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.support.AccountScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AccountScreenKt.LoadingDots: recomposes the dots alone. */
public final class LoadingDotsRecompose implements Function2 {
    public final int changed;

    public LoadingDotsRecompose(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing in 1 keeps the flags passed on from being the value 0, the only value that lets
        // LoadingDots skip.
        AccountScreenKt.LoadingDots(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
