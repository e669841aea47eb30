/*
 * Supplies three composable bodies chosen by mode, all reading one shared MutableState. Mode 0
 * renders the delete-confirmation question with the name of the File held in that state. Any other
 * mode renders an IconButton whose icon is VisibilityOff when the Boolean state is true and
 * Visibility otherwise. Each body is called by Compose with a Composer and an Integer of changed
 * flags, and does no work when nothing changed and the composer may skip. In the icon modes the
 * click handler is a FlagResetAction remembered in the composition, and the button content is a
 * PasswordToggleContent given the same state.
 */
package app.screens;

import app.canvas.LibraryHelpers;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.theme.AppColors;

import java.io.File;

public final class ConfirmContent implements Function2 {
    /**
     * Picks the body in invoke: 0 gives the text, any other value an icon button. The state's
     * value must match the mode, a File (or null) for 0 and a Boolean otherwise, or the casts
     * below throw.
     */
    public final int mode;
    public final MutableState state;

    public ConfirmContent(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Low two bits equal to 2 mean the caller reports no changed input. Only then, and
                // only while the composer allows skipping, is the earlier output kept as is.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    File file = (File) this.state.getValue();
                    // The name comes from File.getName. A null File passes null as the middle part
                    // to concat3, so what the dialog shows in that case is up to that helper.
                    TextKt.Text(LibraryHelpers.concat3("\u00bfQuieres eliminar '", file != null ? file.getName() : null, "'?"), null,
                            AppColors.bodyText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState state = this.state;
                    ImageVector icon = ((Boolean) state.getValue()).booleanValue() ? VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE) : VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
                    composer.startReplaceGroup(-1213862329);
                    // The action is built only while the remembered slot is empty, that is on
                    // first composition, and is reused afterward. The state is never compared, so
                    // the action keeps the state instance it captured first.
                    Object cached = composer.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new FlagResetAction(state, 2);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceGroup();
                    // Key 54 and the flags follow the Compose lambda convention. The content
                    // lambda is remembered, so a new icon value reaches it through the new
                    // PasswordToggleContent.
                    IconButtonKt.IconButton(onClick, null, false, null, ComposableLambdaKt.rememberComposableLambda(-2132526283, true, new PasswordToggleContent(icon, state, 0), composer, 54), composer, 196614);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState state = this.state;
                    ImageVector icon = ((Boolean) state.getValue()).booleanValue() ? VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE) : VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
                    composer.startReplaceGroup(729226691);
                    Object cached = composer.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new FlagResetAction(state, 3);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceGroup();
                    // Differs from the branch above only in its group keys, FlagResetAction mode 3
                    // instead of 2, and PasswordToggleContent mode 1 instead of 0.
                    IconButtonKt.IconButton(onClick, null, false, null, ComposableLambdaKt.rememberComposableLambda(1320247436, true, new PasswordToggleContent(icon, state, 1), composer, 54), composer, 196614);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
