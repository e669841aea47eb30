package app.screens;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of ComposableSingletons2's first four lambdas. The first commit names them but does not
 * hold what they show, and nothing shows those lambdas, so each body composes nothing.
 */
public final class SingletonBodies implements Function2 {
    public static final SingletonBodies primaryBody = new SingletonBodies();
    public static final SingletonBodies secondaryBody = new SingletonBodies();
    public static final SingletonBodies tertiaryBody = new SingletonBodies();
    public static final SingletonBodies quaternaryBody = new SingletonBodies();

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
