/*
 * Draws the icon for the password visibility toggle. Each invoke reads the shared passwordVisible
 * state and gives the icon the description "Ocultar contraseña" when the state is true or "Ver
 * contraseña" when it is false. The two branches of the switch on kind run the same code.
 */
package app.screens;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordToggleContent implements Function2 {
    public final int kind;
    public final ImageVector icon;
    /**
     * Reading this state inside composition registers a dependency, so a change to the boolean
     * makes Compose redraw this content with the other description.
     */
    public final MutableState passwordVisible;

    public PasswordToggleContent(ImageVector icon, MutableState passwordVisible, int i) {
        this.kind = i;
        this.icon = icon;
        this.passwordVisible = passwordVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Only the low two bits of the flags are tested here: a value of 2 may skip when
                // the composer allows, while 0, 1 or 3 always redraws.
                Composer composer = (Composer) composerArg;
                // Skip recomposition when nothing changed
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String description = ((Boolean) passwordVisible.getValue()).booleanValue() ? "Ocultar contraseña" : "Ver contraseña";
                    // Only the description follows the state; the vector is the one given to the
                    // constructor, and the remaining Icon arguments stay at their defaults.
                    IconKt.Icon(icon, description, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String description = ((Boolean) passwordVisible.getValue()).booleanValue() ? "Ocultar contraseña" : "Ver contraseña";
                    IconKt.Icon(icon, description, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
