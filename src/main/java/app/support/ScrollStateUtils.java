/*
 * Creates a ScrollState that survives recomposition and saved-state restore, and attaches a given
 * state to a modifier through a ScrollingLayoutElement.
 */
package app.support;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public abstract class ScrollStateUtils {
    /**
     * A new ScrollState.Factory is stored when composer.changed(0) is true or the slot is empty; otherwise the stored
     * one is reused.
     */
    public static final ScrollState rememberScrollState(Composer composer) {
        Saver saver = ScrollState.Companion.getSaver();
        // The key is the fixed initial position 0, which ScrollState.Factory also receives.
        boolean key = composer.changed(0);
        Object storedState = composer.rememberedValue();
        if (key || storedState == Composer.Companion.getEmpty()) {
            storedState = new ScrollState.Factory(0);
            composer.updateRememberedValue(storedState);
        }
        // The stored factory is the initializer that rememberSaveable calls when nothing has been
        // saved. The saver stores the scroll position across recreation and restores it.
        return RememberSaveableKt.<ScrollState>rememberSaveable(new Object[0], (Saver<ScrollState, ?>) saver, (String) null, (Function0<ScrollState>) storedState, composer, 0, 4);
    }

    public static Modifier withScrollState(Modifier modifier, ScrollState state) {
        return modifier.then(new ScrollingLayoutElement(state));
    }
}
