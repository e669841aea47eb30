package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the remembered composable lambdas for the camera and history button labels.
 */
public abstract class ButtonLambdas2 {
    public static final ComposableLambda lambda_2;
    public static final ComposableLambda lambda_3;

    static {
        lambda_2 = ComposableLambdaKt.composableLambdaInstance(-844842567, false, AuthButtons.OPEN_CAMERA);
        lambda_3 = ComposableLambdaKt.composableLambdaInstance(1193892642, false, AuthButtons.SAVE_TO_HISTORY);
    }
}
