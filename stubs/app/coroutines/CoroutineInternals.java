// Reaches two kotlinx/stdlib internals that MultiBodySuspendLambda's bodies use and Kotlin code cannot name: the shared
// flows' "no value" marker (SharedFlowKt.NO_VALUE) and the error thrown after a call that returns Nothing has
// returned (KotlinNothingValueException).
package app.coroutines;

public final class CoroutineInternals {
    private CoroutineInternals() {
    }

    /** The initial value a sharing has when it has none. */
    public static final Object NO_VALUE = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    public static RuntimeException nothingValue() {
        return new kotlin.KotlinNothingValueException();
    }
}
