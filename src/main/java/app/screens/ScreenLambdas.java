package app.screens;

/**
 * Holds the form pieces as static singletons; each key must stay unique and stable across
 * recompositions.
 */
public abstract class ScreenLambdas {
    public static final q0.e_2 lambda1;
    public static final q0.e_2 lambda2;
    public static final q0.e_2 lambda3;
    public static final q0.e_2 lambda4;
    public static final q0.e_2 lambda5;
    public static final q0.e_2 lambda6;
    public static final q0.e_2 lambda7;
    public static final q0.e_2 lambda8;

    static {
        lambda1 = new q0.e_2(915496420, false, ComposableSingletons.nameLabel);
        lambda2 = new q0.e_2(-1525961370, false, ComposableSingletons.personIcon);
        lambda3 = new q0.e_2(-372886515, false, ComposableSingletons.emailTextField);
        lambda4 = new q0.e_2(-1561679089, false, ComposableSingletons.emailHint);
        lambda5 = new q0.e_2(-507469204, false, ComposableSingletons.passwordInput);
        lambda6 = new q0.e_2(-1696261778, false, ComposableSingletons.passwordFieldIcon);
        lambda7 = new q0.e_2(-2081089530, false, AuthButtons.registerButton);
        lambda8 = new q0.e_2(1841092953, false, AuthButtons.hasAccountButton);
    }
}
