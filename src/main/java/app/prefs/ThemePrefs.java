package app.prefs;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether the dark theme is shown. ThemeEffectContent sets it from the chosen theme; screens read
 * it to pick the logo variant, and recompose when it changes.
 */
public abstract class ThemePrefs {
    private static final MutableState<Boolean> darkTheme = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public static final boolean isDarkTheme() {
        return darkTheme.getValue();
    }

    public static final void setDarkTheme(boolean dark) {
        darkTheme.setValue(dark);
    }
}
