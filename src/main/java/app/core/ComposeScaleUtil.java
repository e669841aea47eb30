package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

public abstract class ComposeScaleUtil {
    public static final Modifier scale(Modifier graphicsLayerScope, float factorX) {
        // Both operands test factorX, so scaling applies exactly when factorX is not 1.0.
        if (!((factorX == 1.0f) & (factorX == 1.0f))) {
            return GraphicsLayerModifierKt.graphicsLayer(graphicsLayerScope, factorX, factorX, 0.0f, null, 524284);
        }
        // A factor of 1.0 returns the modifier unchanged, adding no graphics layer.
        return graphicsLayerScope;
    }
}
