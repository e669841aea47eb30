/*
 * Supplies the content drawn inside the app's buttons as Compose lambdas taking three arguments.
 * The first argument is never read, the second is the Composer, and the third is the changed-flags
 * word. Each kind first checks whether the group can be skipped, and otherwise emits a single
 * fixed Spanish label. Logout also draws an exit icon and a spacer before its label. The login and
 * register labels each appear twice, and the second copy differs only in style or not at all.
 * Because the constants are shared singletons with no state of their own, one instance can be
 * reused across every recomposition.
 */
package app.screens;

import app.support.AutoMirroredIconsKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;



/**
 * One instance per button label; kind picks which content the shared invoke method draws, so the
 * constants' numbers must stay in step with the switch cases.
 */
public final class ButtonContents implements Function3 {
    /**
     * Each constant's number is the case it selects in invoke; 10 has no case of its own and falls
     * to the default branch.
     */
    public static final ButtonContents LOGOUT = new ButtonContents(0);
    public static final ButtonContents OPEN_CAMERA = new ButtonContents(1);
    public static final ButtonContents SAVE_TO_HISTORY = new ButtonContents(2);
    public static final ButtonContents DELETE = new ButtonContents(3);
    public static final ButtonContents CANCEL = new ButtonContents(4);
    public static final ButtonContents LOGIN = new ButtonContents(5);
    public static final ButtonContents GO_TO_REGISTER = new ButtonContents(6);
    public static final ButtonContents REGISTER = new ButtonContents(7);
    public static final ButtonContents GO_TO_LOGIN = new ButtonContents(8);
    public static final ButtonContents LOGIN_HIGHLIGHTED = new ButtonContents(9);
    public static final ButtonContents REGISTER_OUTLINED = new ButtonContents(10);
    /**
     * Fixed at construction and read on every invoke to choose the branch.
     */
    public final int kind;

    public ButtonContents(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p2;
                // The skip test keeps bits 0x10 and 0x01 and needs exactly 16: changed = 16 may
                // skip if the composer is skipping, while 17 or 0 always redraws.
                int changed = ((Number) p3).intValue();
                // Skip recomposition when nothing changed
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is the exit-to-app vector at 20 dp with a null content description;
                    // a 12 dp spacer then separates it from the bold label.
                    IconKt.Icon(AutoMirroredIconsKt.getExitToAppIcon(), null, SizeKt.size(Modifier.Companion, 20), 0L, composer,
                            432, 8);
                    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 12), composer, 0);
                    FontWeight weight = FontWeight.Bold;
                    // Only the label, a 16 sp size and a weight are set, which is why cases 0 to 2
                    // pass different trailing integers from the plain-label cases.
                    TextKt.Text("Cerrar Sesión", null, 0L, TextUnitKt.getSp(16), weight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same style as case 2, semibold at 16 sp, with no icon.
                    TextKt.Text("Abrir Cámara", null, 0L, TextUnitKt.getSp(16), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Guardar en Historial", null, 0L, TextUnitKt.getSp(16), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 3 to 8 and the default pass only the label, so size, weight and color
                    // come from Text's defaults.
                    TextKt.Text("Eliminar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 9 shows this same label in white.
                    TextKt.Text("Iniciar sesión", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is a single string, question included, not two separate texts.
                    TextKt.Text("¿No tienes cuenta? Regístrate", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Registrarse", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Ya tengo cuenta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only difference from case 5 is the color fixed to white, which is why
                    // the trailing integers differ from the plain cases.
                    TextKt.Text("Iniciar sesión", null, Color.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 9, including the 10 of REGISTER_OUTLINED, lands here and
            // draws the same label as case 7.
            default: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Registrarse", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
