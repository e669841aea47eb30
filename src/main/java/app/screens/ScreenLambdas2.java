package app.screens;

/**
 * Holds the remembered composable lambdas for screen content and the delete and cancel labels;
 * each integer is that lambda's fixed key.
 */
public abstract class ScreenLambdas2 {
    public static final q0.e_2 lambda_2;
    public static final q0.e_2 lambda_3;
    public static final q0.e_2 lambda_4;
    public static final q0.e_2 lambda_5;
    public static final q0.e_2 lambda_6;
    public static final q0.e_2 lambda_7;

    static {
        lambda_2 = new q0.e_2(1236454922, false, ScreenContents.SCREEN_LAMBDA_2);
        lambda_3 = new q0.e_2(1588722955, false, ScreenContents.SCREEN_LAMBDA_3);
        // Delete and cancel reuse the shared AuthButtons instances rather than new ones.
        lambda_4 = new q0.e_2(-546432746, false, AuthButtons.DELETE);
        lambda_5 = new q0.e_2(1052716312, false, AuthButtons.CANCEL);
        lambda_6 = new q0.e_2(-1073801942, false, ScreenContents.SCREEN_LAMBDA_6);
        lambda_7 = new q0.e_2(-1048135142, false, ScreenContents.SCREEN_LAMBDA_7);
    }
}
