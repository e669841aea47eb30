/*
 * Holds the arguments of one action-button call so the Compose runtime can run it again. Its
 * invoke casts the first argument to the Composer, ignores the second, and redraws the button
 * through BrailleScreens.actionButton with the same icon, label, color, modifier and click
 * handler.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that forwards its stored arguments to the action button; changed is ignored.
 */
public final class ActionButtonRecompose implements Function2 {
    public final ImageVector icon;
    public final String label;
    /**
     * A Compose Color in its packed long form.
     */
    public final long color;
    public final Modifier modifier;
    public final Function0 onClick;

    public ActionButtonRecompose(ImageVector icon, String label, long color, Modifier modifier, Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The flags come from the constant 49 passed through updateChangedFlags rather than from
        // p2, so every rerun passes the same bits.
        BrailleScreens.actionButton(icon, label, color, modifier, onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
