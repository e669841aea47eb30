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
        ComposableSingletons primary = ComposableSingletons.emailLabel;
        // Each wrapper takes a fixed key, false for not tracked, and the body it runs; changing a
        // key changes how the composer identifies that lambda.
        primaryLambda = ComposableLambdaKt.composableLambdaInstance(-1056211924, false, primary);

        ComposableSingletons secondary = ComposableSingletons.emailIcon;
        secondaryLambda = ComposableLambdaKt.composableLambdaInstance(-279964370, false, secondary);

        ComposableSingletons tertiary = ComposableSingletons.passwordLabel;
        tertiaryLambda = ComposableLambdaKt.composableLambdaInstance(1501717781, false, tertiary);

        ComposableSingletons quaternary = ComposableSingletons.passwordIcon;
        quaternaryLambda = ComposableLambdaKt.composableLambdaInstance(151307671, false, quaternary);

        AuthButtons surface = AuthButtons.LOGIN;
        surfaceLambda = ComposableLambdaKt.composableLambdaInstance(-372901938, false, surface);

        AuthButtons error = AuthButtons.GO_TO_REGISTER;
        errorLambda = ComposableLambdaKt.composableLambdaInstance(797045601, false, error);
    }
}
