package app.support;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.screens.AuthButtonRecompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The auth screens' full-width button: its label, whether it can be pressed, and its action. */
public abstract class AuthButtonKt {
    public static final void AuthButton(String text, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1346921404);
        ButtonKt.Button(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), enabled, null, null, null, null, null, (scope, c, ch) -> {
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // AuthButtonRecompose recomposes this button alone with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AuthButtonRecompose(text, enabled, onClick, changed));
        }
    }
}
