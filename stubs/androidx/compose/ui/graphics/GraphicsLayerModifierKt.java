// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: a drawing layer (scale, alpha, clip shape);
// nothing is drawn here. The parameters are the ones the app passes, with its defaults mask.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static final class GraphicsLayerElement implements Modifier.Element {
        public final Shape shape;

        GraphicsLayerElement(Shape shape) {
            this.shape = shape;
        }
    }

    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, Shape shape, int defaults) {
        return modifier.then(new GraphicsLayerElement(shape));
    }

    // A layer set up by a block on the layer scope (the stand-in has none, so the block gets null when drawn).
    public static final class BlockGraphicsLayerElement implements Modifier.Element {
        public final kotlin.jvm.functions.Function1 block;

        BlockGraphicsLayerElement(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }
    }

    public static Modifier graphicsLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new BlockGraphicsLayerElement(block));
    }
}
