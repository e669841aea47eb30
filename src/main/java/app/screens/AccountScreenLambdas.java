package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the composable lambdas for the logout label, the account bar's title slot and the back
 * arrow.
 */
public abstract class AccountScreenLambdas {
    public static final ComposableLambda logoutButtonContent;
    public static final ComposableLambda emptyTitle;
    public static final ComposableLambda backIcon;

    static {
        logoutButtonContent = ComposableLambdaKt.composableLambdaInstance(874301782, false, ButtonContents.LOGOUT);
        emptyTitle = ComposableLambdaKt.composableLambdaInstance(884462380, false, ComposableSingletons.emptyContent);
        backIcon = ComposableLambdaKt.composableLambdaInstance(1217763757, false, ComposableSingletons.accountBackIcon);
    }
}
