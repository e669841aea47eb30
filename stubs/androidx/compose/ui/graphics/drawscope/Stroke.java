// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: draws the outline with a width.
package androidx.compose.ui.graphics.drawscope;

public final class Stroke extends DrawStyle {
    public final float width;

    public Stroke(float width) {
        this.width = width;
    }
}
