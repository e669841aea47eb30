package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Static wrappers for the theme-settings and back-button content.
 */
public abstract class ButtonLambdas {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;

    static {
        lambda1 = ComposableLambdaKt.composableLambdaInstance(41015298, false, ComposableSingletons.themeSettings);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-854166013, false, ComposableSingletons.backButtonWithIcon);
    }
}
