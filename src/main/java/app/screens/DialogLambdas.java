package app.screens;

/**
 * Static content pieces for the top bar, dropdown and result card, referenced by number.
 */
public abstract class DialogLambdas {
    public static final q0.e_2 lambda1;
    public static final q0.e_2 lambda10;
    public static final q0.e_2 lambda11;
    public static final q0.e_2 lambda12;
    public static final q0.e_2 lambda2;
    public static final q0.e_2 lambda3;
    public static final q0.e_2 lambda4;
    public static final q0.e_2 lambda5;
    public static final q0.e_2 lambda6;
    public static final q0.e_2 lambda7;
    public static final q0.e_2 lambda8;
    public static final q0.e_2 lambda9;

    static {
        // lambda1 is the top bar title slot; lambda2 is the overflow icon.
        lambda1 = new q0.e_2(1557252956, false, ComposableSingletons.emptyScreen);
        lambda2 = new q0.e_2(133481454, false, ComposableSingletons.moreOptionsIcon);
        lambda3 = new q0.e_2(49958886, false, ComposableSingletons.changeThemeLabel);
        lambda4 = new q0.e_2(-641584381, false, ComposableSingletons.darkModeToggle);
        lambda5 = new q0.e_2(232959951, false, ComposableSingletons.myAccountTitle);
        lambda6 = new q0.e_2(1379811244, false, ComposableSingletons.accountButton);
        lambda7 = new q0.e_2(-1640253586, false, ComposableSingletons.logoutLabel);
        lambda8 = new q0.e_2(-493402293, false, ComposableSingletons.exitContent);
        lambda9 = new q0.e_2(-1626866254, false, ComposableSingletons.inputPrompt);
        lambda10 = new q0.e_2(-623981588, false, ComposableSingletons.voiceInput);
        // lambda11 and lambda12 are the copy and save button contents in the result card.
        lambda11 = new q0.e_2(5929393, false, ComposableSingletons.copyButton);
        lambda12 = new q0.e_2(1220152346, false, ComposableSingletons.saveToHistory);
    }
}
