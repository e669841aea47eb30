package app.screens;

/**
 * Static wrappers for the theme-settings and back-button content.
 */
public abstract class ButtonLambdas {
    public static final q0.e_2 lambda1;
    public static final q0.e_2 lambda2;

    static {
        lambda1 = new q0.e_2(41015298, false, ComposableSingletons.themeSettings);
        lambda2 = new q0.e_2(-854166013, false, ComposableSingletons.backButtonWithIcon);
    }
}
