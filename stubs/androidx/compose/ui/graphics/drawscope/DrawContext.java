// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the transform of a draw scope.
package androidx.compose.ui.graphics.drawscope;

public final class DrawContext {
    public final DrawTransform transform = new DrawTransform();

    public DrawTransform getTransform() {
        return transform;
    }
}
