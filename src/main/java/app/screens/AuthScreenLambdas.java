package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the composable lambdas for the logout label, the account bar's title slot and the back
 * arrow.
 */
public abstract class AuthScreenLambdas {
    public static final ComposableLambda lambda_2;
    public static final ComposableLambda lambda_3;
    public static final ComposableLambda lambda_4;

    static {
        lambda_2 = ComposableLambdaKt.composableLambdaInstance(874301782, false, AuthButtons.LOGOUT);
        lambda_3 = ComposableLambdaKt.composableLambdaInstance(884462380, false, ComposableSingletons.emptyContent);
        lambda_4 = ComposableLambdaKt.composableLambdaInstance(1217763757, false, ComposableSingletons.backButton);
    }
}
