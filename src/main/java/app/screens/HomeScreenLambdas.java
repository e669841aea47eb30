/*
 * Builds one ComposableLambda wrapper for each home-screen piece when the class is initialised and
 * keeps each in a static final field, so every composition reuses the same instance. Each wrapper
 * pairs a fixed integer key with an untracked body from ComposableSingletons. HomeTopBar passes
 * emptyTitle as the TopAppBar title slot.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Static content pieces for the home screen: its top bar, dropdown menu, input and result cards.
 */
public abstract class HomeScreenLambdas {
    public static final ComposableLambda emptyTitle;
    public static final ComposableLambda micIcon;
    public static final ComposableLambda copyIcon;
    public static final ComposableLambda saveIcon;
    public static final ComposableLambda menuIcon;
    public static final ComposableLambda changeThemeLabel;
    public static final ComposableLambda themeIcon;
    public static final ComposableLambda myAccountLabel;
    public static final ComposableLambda accountIcon;
    public static final ComposableLambda logoutLabel;
    public static final ComposableLambda logoutIcon;
    public static final ComposableLambda inputLabel;

    static {
        // emptyTitle is the top bar title slot; menuIcon is the overflow icon.
        emptyTitle = ComposableLambdaKt.composableLambdaInstance(1557252956, false, ComposableSingletons.emptyTitle);
        // These fields are assigned in a different order from their declarations, which does no
        // harm because each static final field is assigned exactly once before the class can be
        // used. For four entries the field name differs from the singleton name, and the singleton
        // decides what is drawn.
        menuIcon = ComposableLambdaKt.composableLambdaInstance(133481454, false, ComposableSingletons.moreOptionsIcon);
        changeThemeLabel = ComposableLambdaKt.composableLambdaInstance(49958886, false, ComposableSingletons.changeThemeLabel);
        themeIcon = ComposableLambdaKt.composableLambdaInstance(-641584381, false, ComposableSingletons.darkModeIcon);
        myAccountLabel = ComposableLambdaKt.composableLambdaInstance(232959951, false, ComposableSingletons.myAccountLabel);
        accountIcon = ComposableLambdaKt.composableLambdaInstance(1379811244, false, ComposableSingletons.accountIcon);
        logoutLabel = ComposableLambdaKt.composableLambdaInstance(-1640253586, false, ComposableSingletons.logoutLabel);
        logoutIcon = ComposableLambdaKt.composableLambdaInstance(-493402293, false, ComposableSingletons.exitIcon);
        inputLabel = ComposableLambdaKt.composableLambdaInstance(-1626866254, false, ComposableSingletons.inputPrompt);
        micIcon = ComposableLambdaKt.composableLambdaInstance(-623981588, false, ComposableSingletons.micIcon);
        // copyIcon and saveIcon are the copy and save button contents in the result card.
        copyIcon = ComposableLambdaKt.composableLambdaInstance(5929393, false, ComposableSingletons.copyIcon);
        saveIcon = ComposableLambdaKt.composableLambdaInstance(1220152346, false, ComposableSingletons.saveIcon);
    }
}
