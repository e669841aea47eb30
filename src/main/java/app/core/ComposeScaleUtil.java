package app.core;

public abstract class ComposeScaleUtil {
    public static final modifiers.UiModifier scale(modifiers.UiModifier graphicsLayerScope, float factorX) {
        // Both operands test factorX, so scaling applies exactly when factorX is not 1.0.
        if (!((factorX == 1.0f) & (factorX == 1.0f))) {
            return androidx.compose.ui.graphics.a_2.c(graphicsLayerScope, factorX, factorX, 0.0f, null, 524284);
        }
        // A factor of 1.0 returns the modifier unchanged, adding no graphics layer.
        return graphicsLayerScope;
    }
}
