/*
 * Re-runs one AuthButton call with the text, enabled flag and click handler captured at
 * construction, using the Composer that invoke receives as its first argument.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.support.AuthButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AuthButtonRecompose implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The index argument is accepted but not stored.
     */
    public AuthButtonRecompose(String text, boolean enabled, Function0 onClick, int index) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The flags are fixed: updateChangedFlags of the constant 391, with p2 never read.
        AuthButtonKt.AuthButton(text, enabled, onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(391));
        return Unit.INSTANCE;
    }
}
