/*
 * Creates the theme settings screen's title and back-icon wrappers once, at class initialisation.
 * TopBarContent uses title in its default top bar and backIcon in its variant 3 back button.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Static wrappers for the theme-settings title and back-button icon.
 */
public abstract class ThemeSettingsLambdas {
    public static final ComposableLambda title;
    public static final ComposableLambda backIcon;

    static {
        title = ComposableLambdaKt.composableLambdaInstance(41015298, false, ComposableSingletons.themeSettingsTitle);
        backIcon = ComposableLambdaKt.composableLambdaInstance(-854166013, false, ComposableSingletons.themeSettingsBackIcon);
    }
}
