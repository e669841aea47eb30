// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope: a node's draw scope over a CanvasDrawScope.
package androidx.compose.ui.node;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Draw scope whose size is fixed when it is built and whose density is always 1, unlike Compose,
 * where both come from the node being drawn.
 */
public final class LayoutNodeDrawScope implements DrawScope {
    public final CanvasDrawScope canvasDrawScope = new CanvasDrawScope();
    private final DrawContext drawContext = new DrawContext();
    private final long size;

    public LayoutNodeDrawScope(long size) {
        this.size = size;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public DrawContext getDrawContext() {
        return drawContext;
    }
}
