package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;

public abstract class LayerModifiers {
    /**
     * Same call as withDefaultLayer. Only the shape and the trailing flag value differ.
     */
    public static final Modifier withLayerShape(Modifier modifier, Shape shape) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, shape, 518143);
    }

    public static final Modifier withDefaultLayer(Modifier modifier) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, null, 520191);
    }
}
