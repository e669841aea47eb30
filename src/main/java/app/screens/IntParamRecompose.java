/*
 * Restart lambda that reruns IntParamComposable.content with the stored int value.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.support.IntParamComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the composable that takes the captured value. */
public final class IntParamRecompose implements Function2 {
    public final int value;

    public IntParamRecompose(int value, int changed) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // updateChangedFlags(1) sets the force bit, so the rerun recomposes instead of skipping on
        // unchanged inputs.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        IntParamComposable.content(value, composer, flags);
        return Unit.INSTANCE;
    }
}
