package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The login form's pieces as composable lambdas with fixed keys: field labels and icons, and the
 * contents of its two buttons.
 */
public abstract class LoginFormLambdas {
    public static final ComposableLambda emailLabel = ComposableLambdaKt.composableLambdaInstance(-2089931212, false, ComposableSingletons.emailLabel);
    public static final ComposableLambda emailIcon = ComposableLambdaKt.composableLambdaInstance(1016009742, false, ComposableSingletons.emailIcon);
    public static final ComposableLambda passwordLabel = ComposableLambdaKt.composableLambdaInstance(1285104695, false, ComposableSingletons.passwordLabel);
    public static final ComposableLambda passwordIcon = ComposableLambdaKt.composableLambdaInstance(-1903922663, false, ComposableSingletons.passwordIcon);
    public static final ComposableLambda loginContent = ComposableLambdaKt.composableLambdaInstance(-548411102, false, AuthButtons.LOGIN);
    public static final ComposableLambda registerContent = ComposableLambdaKt.composableLambdaInstance(1843590732, false, AuthButtons.GO_TO_REGISTER);
}
