package app.screens;

/**
 * Holds the composable lambdas for the logout label and two auth screen contents.
 */
public abstract class AuthScreenLambdas {
    public static final q0.e_2 lambda_2;
    public static final q0.e_2 lambda_3;
    public static final q0.e_2 lambda_4;

    static {
        lambda_2 = new q0.e_2(874301782, false, AuthButtons.LOGOUT);
        lambda_3 = new q0.e_2(884462380, false, ScreenContents.AUTH_LAMBDA_3);
        lambda_4 = new q0.e_2(1217763757, false, ScreenContents.AUTH_LAMBDA_4);
    }
}
