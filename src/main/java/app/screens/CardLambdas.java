package app.screens;

/**
 * Static wrappers for the login and outlined register buttons.
 */
public abstract class CardLambdas {
    public static final q0.e_2 lambda1;
    public static final q0.e_2 lambda2;

    static {
        lambda1 = new q0.e_2(-2111458730, false, AuthButtons.primaryLoginButton);
        lambda2 = new q0.e_2(1623715604, false, AuthButtons.outlinedRegisterButton);
    }
}
