/*
 * Creates the register form's eight composable wrappers once, during class initialisation. Each
 * pairs a fixed integer key with an untracked body, so the form reuses the same instances on every
 * composition instead of allocating new ones.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the register form's labels, icons and button labels as static singletons; each key must
 * stay unique and stable across recompositions.
 */
public abstract class RegisterFormLambdas {
    public static final ComposableLambda nameLabel;
    public static final ComposableLambda nameIcon;
    public static final ComposableLambda emailLabel;
    public static final ComposableLambda emailIcon;
    public static final ComposableLambda passwordLabel;
    public static final ComposableLambda passwordIcon;
    public static final ComposableLambda registerButtonLabel;
    public static final ComposableLambda loginButtonLabel;

    static {
        nameLabel = ComposableLambdaKt.composableLambdaInstance(915496420, false, ComposableSingletons.nameLabel);
        nameIcon = ComposableLambdaKt.composableLambdaInstance(-1525961370, false, ComposableSingletons.personIcon);
        emailLabel = ComposableLambdaKt.composableLambdaInstance(-372886515, false, ComposableSingletons.registerEmailLabel);
        emailIcon = ComposableLambdaKt.composableLambdaInstance(-1561679089, false, ComposableSingletons.registerEmailIcon);
        passwordLabel = ComposableLambdaKt.composableLambdaInstance(-507469204, false, ComposableSingletons.registerPasswordLabel);
        passwordIcon = ComposableLambdaKt.composableLambdaInstance(-1696261778, false, ComposableSingletons.registerPasswordIcon);
        // The two button labels come from ButtonContents, the same source LoginFormLambdas and
        // WelcomeScreenLambdas use. The other six come from ComposableSingletons under
        // register-prefixed names kept apart from the login form's.
        registerButtonLabel = ComposableLambdaKt.composableLambdaInstance(-2081089530, false, ButtonContents.REGISTER);
        loginButtonLabel = ComposableLambdaKt.composableLambdaInstance(1841092953, false, ButtonContents.GO_TO_LOGIN);
    }
}
