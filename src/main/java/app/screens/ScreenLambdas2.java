package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the remembered composable lambdas for the history screen: its title and back icon, the
 * delete and cancel labels, the delete dialog's title and the delete icon; each integer is that
 * lambda's fixed key.
 */
public abstract class ScreenLambdas2 {
    public static final ComposableLambda lambda_2;
    public static final ComposableLambda lambda_3;
    public static final ComposableLambda lambda_4;
    public static final ComposableLambda lambda_5;
    public static final ComposableLambda lambda_6;
    public static final ComposableLambda lambda_7;

    static {
        lambda_2 = ComposableLambdaKt.composableLambdaInstance(1236454922, false, ComposableSingletons.historyTitle);
        lambda_3 = ComposableLambdaKt.composableLambdaInstance(1588722955, false, ComposableSingletons.arrowBackIcon);
        // Delete and cancel reuse the shared AuthButtons instances rather than new ones.
        lambda_4 = ComposableLambdaKt.composableLambdaInstance(-546432746, false, AuthButtons.DELETE);
        lambda_5 = ComposableLambdaKt.composableLambdaInstance(1052716312, false, AuthButtons.CANCEL);
        lambda_6 = ComposableLambdaKt.composableLambdaInstance(-1073801942, false, ComposableSingletons.deleteConfirmTitle);
        lambda_7 = ComposableLambdaKt.composableLambdaInstance(-1048135142, false, ComposableSingletons.deleteIcon);
    }
}
