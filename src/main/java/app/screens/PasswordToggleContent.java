package app.screens;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot that shows the password visibility icon with a description matching its state.
 */
public final class PasswordToggleContent implements Function2 {
    public final int kind;
    public final ImageVector icon;
    public final MutableState passwordVisible;

    public PasswordToggleContent(ImageVector icon, MutableState passwordVisible, int i) {
        this.kind = i;
        this.icon = icon;
        this.passwordVisible = passwordVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing; the kind only selects which instance was built, so
        // changing one branch alone makes the two diverge.
        switch (this.kind) {
            case 0: {
                Composer obj3 = (Composer) obj;
                // Skip recomposition when nothing changed
                if ((((Number) obj2).intValue() & 3) == 2 && obj3.getSkipping()) {
                    obj3.skipToGroupEnd();
                } else {
                    // The label describes the action: hide when the password is currently visible,
                    // show otherwise.
                    String str = ((Boolean) passwordVisible.getValue()).booleanValue() ? "Ocultar contraseña" : "Ver contraseña";
                    IconKt.Icon(icon, str, null, 0L, obj3, 0, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer obj3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && obj3.getSkipping()) {
                    obj3.skipToGroupEnd();
                } else {
                    String str2 = ((Boolean) passwordVisible.getValue()).booleanValue() ? "Ocultar contraseña" : "Ver contraseña";
                    IconKt.Icon(icon, str2, null, 0L, obj3, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
