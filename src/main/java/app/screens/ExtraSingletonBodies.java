package app.screens;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of ComposableSingletons2's surface and error lambdas. The first commit names them but does
 * not hold what they show, and nothing shows those lambdas, so each body composes nothing.
 */
public final class ExtraSingletonBodies implements Function2 {
    public static final ExtraSingletonBodies surfaceBody = new ExtraSingletonBodies();
    public static final ExtraSingletonBodies errorBody = new ExtraSingletonBodies();

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
