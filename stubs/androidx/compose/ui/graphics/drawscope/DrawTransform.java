// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: moves later drawing; kept as the offset.
package androidx.compose.ui.graphics.drawscope;

public final class DrawTransform {
    public float left;
    public float top;

    public void translate(float dx, float dy) {
        left += dx;
        top += dy;
    }
}
