package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

public abstract class ComposeScaleUtil {
    public static final Modifier scale(Modifier modifier, float scale) {
        // Both operands test scale, so scaling applies exactly when scale is not 1.0.
        if (!((scale == 1.0f) & (scale == 1.0f))) {
            return GraphicsLayerModifierKt.graphicsLayer(modifier, scale, scale, 0.0f, null, 524284);
        }
        // A factor of 1.0 returns the modifier unchanged, adding no graphics layer.
        return modifier;
    }
}
