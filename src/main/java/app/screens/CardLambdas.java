package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Static wrappers for the login and outlined register buttons.
 */
public abstract class CardLambdas {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;

    static {
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-2111458730, false, AuthButtons.LOGIN_HIGHLIGHTED);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(1623715604, false, AuthButtons.REGISTER_OUTLINED);
    }
}
