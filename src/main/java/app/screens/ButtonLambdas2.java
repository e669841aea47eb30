package app.screens;

/**
 * Holds the remembered composable lambdas for the camera and history button labels.
 */
public abstract class ButtonLambdas2 {
    public static final q0.e_2 lambda_2;
    public static final q0.e_2 lambda_3;

    static {
        lambda_2 = new q0.e_2(-844842567, false, AuthButtons.OPEN_CAMERA);
        lambda_3 = new q0.e_2(1193892642, false, AuthButtons.SAVE_TO_HISTORY);
    }
}
