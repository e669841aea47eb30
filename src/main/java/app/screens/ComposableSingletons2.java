package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds composable lambdas built once at class load, so recompositions reuse the same instances
 * instead of allocating new ones.
 */
public abstract class ComposableSingletons2 {
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;
    public static final ComposableLambda tertiaryLambda;
    public static final ComposableLambda quaternaryLambda;
    public static final ComposableLambda surfaceLambda;
    public static final ComposableLambda errorLambda;

    static {
        SingletonBodies primary = SingletonBodies.primaryBody;
        // Each wrapper takes a fixed key, false for not tracked, and the body it runs; changing a
        // key changes how the composer identifies that lambda.
        primaryLambda = ComposableLambdaKt.composableLambdaInstance(-1056211924, false, primary);

        SingletonBodies secondary = SingletonBodies.secondaryBody;
        secondaryLambda = ComposableLambdaKt.composableLambdaInstance(-279964370, false, secondary);

        SingletonBodies tertiary = SingletonBodies.tertiaryBody;
        tertiaryLambda = ComposableLambdaKt.composableLambdaInstance(1501717781, false, tertiary);

        SingletonBodies quaternary = SingletonBodies.quaternaryBody;
        quaternaryLambda = ComposableLambdaKt.composableLambdaInstance(151307671, false, quaternary);

        ExtraSingletonBodies surface = ExtraSingletonBodies.surfaceBody;
        surfaceLambda = ComposableLambdaKt.composableLambdaInstance(-372901938, false, surface);

        ExtraSingletonBodies error = ExtraSingletonBodies.errorBody;
        errorLambda = ComposableLambdaKt.composableLambdaInstance(797045601, false, error);
    }
}
