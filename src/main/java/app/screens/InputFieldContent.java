package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that forwards its stored arguments to the file button; index is ignored.
 */
public final class InputFieldContent implements Function2 {
    public final ImageVector modifier;
    public final String label;
    public final long color;
    public final Modifier textStyle;
    public final Function0 onClick;

    public InputFieldContent(ImageVector modifier, String label, long color, Modifier textStyle, Function0 onClick, int index) {
        this.modifier = modifier;
        this.label = label;
        this.color = color;
        this.textStyle = textStyle;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The arguments are passed in the same order as stored, so reordering fields here changes
        // which value each parameter gets.
        BrailleScreens.fileButton(modifier, label, color, textStyle, onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
