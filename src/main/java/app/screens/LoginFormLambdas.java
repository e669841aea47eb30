/*
 * Creates six composable lambdas for the login form in a static block and exposes them as
 * constants. Four wrap ComposableSingletons blocks: the email and password labels and icons. The
 * other two wrap ButtonContents instances.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the login form's labels, icons and button labels, built once at class load, so
 * recompositions reuse the same instances instead of allocating new ones.
 */
public abstract class LoginFormLambdas {
    public static final ComposableLambda emailLabel;
    public static final ComposableLambda emailIcon;
    public static final ComposableLambda passwordLabel;
    public static final ComposableLambda passwordIcon;
    public static final ComposableLambda loginButtonLabel;
    public static final ComposableLambda registerButtonLabel;

    static {
        // Each call passes a fixed integer key, tracked set to false, and the block. Keep each key
        // unchanged so the composition keeps identifying the same lambda.
        emailLabel = ComposableLambdaKt.composableLambdaInstance(-1056211924, false, ComposableSingletons.emailLabel);
        emailIcon = ComposableLambdaKt.composableLambdaInstance(-279964370, false, ComposableSingletons.emailIcon);
        passwordLabel = ComposableLambdaKt.composableLambdaInstance(1501717781, false, ComposableSingletons.passwordLabel);
        passwordIcon = ComposableLambdaKt.composableLambdaInstance(151307671, false, ComposableSingletons.passwordIcon);
        // The button labels come from ButtonContents rather than ComposableSingletons, as the
        // account and history screens also do for their buttons.
        loginButtonLabel = ComposableLambdaKt.composableLambdaInstance(-372901938, false, ButtonContents.LOGIN);
        registerButtonLabel = ComposableLambdaKt.composableLambdaInstance(797045601, false, ButtonContents.GO_TO_REGISTER);
    }
}
