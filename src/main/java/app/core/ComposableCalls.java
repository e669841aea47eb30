/*
 * Gives plain Java entry points to three Compose runtime functions. Each one takes the Composer
 * explicitly and fills in the trailing int arguments that the runtime signatures add.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Composer-taking calls of runtime composables for the Kotlin files, which are compiled without the Compose compiler
 * plugin and so cannot call a composable themselves.
 */
public final class ComposableCalls {
    private ComposableCalls() {
    }

    /**
     * The 0 is the changed-bits argument, so no parameter is marked as already known to be stable
     * or changed.
     */
    public static SaveableStateHolder rememberSaveableStateHolder(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }

    /**
     * Passes the caller's changed bits through and 0 as the default mask. EmptyCoroutineContext
     * adds no context elements to the collection.
     */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }

    /**
     * The key decides restarts: when it is not equal to the previous composition's key, the old
     * result is disposed and effect runs again.
     */
    public static void disposableEffect(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
