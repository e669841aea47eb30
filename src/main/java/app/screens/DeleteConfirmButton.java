/*
 * Composes the delete dialog's confirm button. It builds the colors and a rounded shape, then
 * remembers one DeleteOrLogoutAction of variant 0 as the click handler and labels the button with
 * HistoryScreenLambdas.deleteButtonLabel. That action works on the three state holders passed in:
 * the selected file, the refresh counter and the dialog's visibility.
 */
package app.screens;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The delete dialog's confirm button: deletes the selected file, bumps the refresh key and hides
 * the dialog.
 */
public final class DeleteConfirmButton implements Function2 {
    /**
     * Container color of the button, kept as a packed Compose Color value and passed straight to
     * buttonColors.
     */
    public final long color;
    public final MutableState selectedFile;
    public final MutableState refreshKey;
    public final MutableState dialogVisible;

    public DeleteConfirmButton(long color, MutableState selectedFile, MutableState refreshKey, MutableState dialogVisible) {
        super();
        this.color = color;
        this.selectedFile = selectedFile;
        this.refreshKey = refreshKey;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer)composerValue;
        // The body is skipped when the low two bits of the changed flags equal 2 and the composer
        // allows skipping.
        if((((Number)changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The colors use this.color with white content; mask 12 marks both arguments as static.
            ButtonColors colors = ButtonDefaults.INSTANCE.buttonColors(this.color, Color.White, composer, 12);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
            composer.startReplaceGroup(589651700);
            Object cached = composer.rememberedValue();
            // The action is built only when the slot is empty and is never rebuilt. It keeps the
            // three state holders seen at first composition, even if a later instance carries
            // different ones.
            if(cached == Composer.Companion.getEmpty()) {
                cached = new DeleteOrLogoutAction(this.selectedFile, this.refreshKey, this.dialogVisible, 0);
                composer.updateRememberedValue(cached);
            }

            composer.endReplaceGroup();
            ButtonKt.Button(((Function0)cached), null, false, shape, colors, null, null, null, HistoryScreenLambdas.deleteButtonLabel, composer, 805306374, 486);
        }

        return Unit.INSTANCE;
    }
}
