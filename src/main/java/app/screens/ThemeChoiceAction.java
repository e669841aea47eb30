package app.screens;

import app.prefs.ThemeStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A theme choice of the theme settings: kind 5 light, 6 dark, 7 follows the system; each stores
 * its mode (kind minus 5) in ThemeStore.
 */
public final class ThemeChoiceAction implements Function0 {
    public final int kind;

    public ThemeChoiceAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ThemeStore.setThemeMode(this.kind - 5);
        return Unit.INSTANCE;
    }
}
