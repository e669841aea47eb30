/*
 * Creates two composable wrappers once, at class initialisation, with fixed keys and untracked
 * bodies from ButtonContents. The welcome screen's two buttons therefore reuse the same label
 * instances on every composition.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Static wrappers for the login and outlined register buttons.
 */
public abstract class WelcomeScreenLambdas {
    public static final ComposableLambda loginButtonLabel;
    public static final ComposableLambda registerButtonLabel;

    static {
        loginButtonLabel = ComposableLambdaKt.composableLambdaInstance(-2111458730, false, ButtonContents.LOGIN_HIGHLIGHTED);
        registerButtonLabel = ComposableLambdaKt.composableLambdaInstance(1623715604, false, ButtonContents.REGISTER_OUTLINED);
    }
}
