package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Static content pieces for the top bar, dropdown and result card, referenced by number.
 */
public abstract class DialogLambdas {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda12;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;

    static {
        // lambda1 is the top bar title slot; lambda2 is the overflow icon.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(1557252956, false, ComposableSingletons.emptyScreen);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(133481454, false, ComposableSingletons.moreOptionsIcon);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(49958886, false, ComposableSingletons.changeThemeLabel);
        lambda4 = ComposableLambdaKt.composableLambdaInstance(-641584381, false, ComposableSingletons.darkModeToggle);
        lambda5 = ComposableLambdaKt.composableLambdaInstance(232959951, false, ComposableSingletons.myAccountTitle);
        lambda6 = ComposableLambdaKt.composableLambdaInstance(1379811244, false, ComposableSingletons.accountButton);
        lambda7 = ComposableLambdaKt.composableLambdaInstance(-1640253586, false, ComposableSingletons.logoutLabel);
        lambda8 = ComposableLambdaKt.composableLambdaInstance(-493402293, false, ComposableSingletons.exitContent);
        lambda9 = ComposableLambdaKt.composableLambdaInstance(-1626866254, false, ComposableSingletons.inputPrompt);
        lambda10 = ComposableLambdaKt.composableLambdaInstance(-623981588, false, ComposableSingletons.voiceInput);
        // lambda11 and lambda12 are the copy and save button contents in the result card.
        lambda11 = ComposableLambdaKt.composableLambdaInstance(5929393, false, ComposableSingletons.copyButton);
        lambda12 = ComposableLambdaKt.composableLambdaInstance(1220152346, false, ComposableSingletons.saveToHistory);
    }
}
