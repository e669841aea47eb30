package app.prefs;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The theme chosen in the theme settings: 0 light, 1 dark, 2 follows the system (the start value).
 */
public abstract class ThemeStore {
    public static final MutableStateFlow<Integer> themeMode = StateFlowKt.MutableStateFlow(2);

    public static final void setThemeMode(int mode) {
        themeMode.setValue(mode);
    }
}
