/*
 * Colour values as packed Compose colour longs. Two are fixed constants; the methods pick a dark
 * or a light value on every call from ThemePrefs.isDarkTheme, which ThemeEffectContent sets.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

import app.prefs.ThemePrefs;

/**
 * The app's colours; those read through methods follow the dark theme.
 */
public abstract class AppColors {
    public static final long primaryColor = ColorKt.Color(4278214536L);
    public static final long accentColor = ColorKt.Color(4278239141L);

    public static final long titleColor() {
        return ThemePrefs.isDarkTheme() ? ColorKt.Color(4294967295L) : ColorKt.Color(4279900698L);
    }

    public static final long subtitleColor() {
        return ThemePrefs.isDarkTheme() ? ColorKt.Color(4291611852L) : ColorKt.Color(4284900966L);
    }

    public static final long secondary() {
        return ThemePrefs.isDarkTheme() ? ColorKt.Color(4288585374L) : ColorKt.Color(4285887861L);
    }

    /**
     * bodyText, primary and appBarContentColor all return titleColor, so its two values decide all
     * four.
     */
    public static final long bodyText() {
        return titleColor();
    }

    public static final long primary() {
        return titleColor();
    }

    public static final long appBarContentColor() {
        return titleColor();
    }

    /**
     * The flag is checked at each call, so a caller sees a theme change only when it calls again.
     */
    public static final long background() {
        return ThemePrefs.isDarkTheme() ? ColorKt.Color(4279308561L) : ColorKt.Color(4294572537L);
    }
}
