package app.core;

import app.graphics.ColorSpec;
import app.modifier.Modifier;

public abstract class LayerModifiers {
    /**
     * Same call as withDefaultLayer. Only the colorSpec and the trailing flag value differ.
     */
    public static final Modifier withLayerColor(Modifier modifier, ColorSpec colorSpec) {
        return androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, 0.0f, 0.0f, colorSpec, 518143);
    }

    public static final Modifier withDefaultLayer(Modifier modifier) {
        return androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, 0.0f, 0.0f, null, 520191);
    }
}
