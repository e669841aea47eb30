/*
 * Renders the cancel button of the delete dialog: a Material3 Button with rounded corners, the
 * given container color and white content, labelled by HistoryScreenLambdas.cancelButtonLabel. Its
 * click handler is a FlagResetAction over the dialog-visibility state, remembered once in the
 * composition.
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

public final class DeleteCancelButton implements Function2 {
    /**
     * Container color of the button, packed as a Compose Color long.
     */
    public final long color;
    public final MutableState dialogVisible;

    public DeleteCancelButton(long color, MutableState dialogVisible) {
        this.color = color;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // No changed input (low bits equal to 2) plus a skipping composer leaves the button from
        // the last composition in place.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long baseColor = Color.White;
            // Content color is always white, whatever container color was passed in.
            ButtonColors colors = ButtonDefaults.INSTANCE.buttonColors(this.color, baseColor, composer, 12);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
            composer.startReplaceGroup(589674851);
            Object cached = composer.rememberedValue();
            // Built only when the slot is empty, so later recompositions keep the first action
            // even if a different dialogVisible instance is supplied.
            if (cached == Composer.Companion.getEmpty()) {
                cached = new FlagResetAction(this.dialogVisible, 1);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.endReplaceGroup();
            ButtonKt.Button(onClick, null, false, shape, colors, null, null, null, HistoryScreenLambdas.cancelButtonLabel, composer, 805306374, 486);
        }
        return Unit.INSTANCE;
    }
}
