package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the form pieces as static singletons; each key must stay unique and stable across
 * recompositions.
 */
public abstract class ScreenLambdas {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;

    static {
        lambda1 = ComposableLambdaKt.composableLambdaInstance(915496420, false, ComposableSingletons.nameLabel);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-1525961370, false, ComposableSingletons.personIcon);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-372886515, false, ComposableSingletons.emailTextField);
        lambda4 = ComposableLambdaKt.composableLambdaInstance(-1561679089, false, ComposableSingletons.emailHint);
        lambda5 = ComposableLambdaKt.composableLambdaInstance(-507469204, false, ComposableSingletons.passwordInput);
        lambda6 = ComposableLambdaKt.composableLambdaInstance(-1696261778, false, ComposableSingletons.passwordFieldIcon);
        lambda7 = ComposableLambdaKt.composableLambdaInstance(-2081089530, false, AuthButtons.REGISTER);
        lambda8 = ComposableLambdaKt.composableLambdaInstance(1841092953, false, AuthButtons.GO_TO_LOGIN);
    }
}
