// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a shape with rounded corners of one radius.
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShape implements Shape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
