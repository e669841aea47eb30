// Stand-in for androidx.compose.ui.graphics.RadialGradient: a gradient from a centre out to a radius.
package androidx.compose.ui.graphics;

import java.util.List;

public final class RadialGradient extends Brush {
    public final List<Color> colors;
    public final long center;
    public final float radius;

    public RadialGradient(List<Color> colors, long center, float radius) {
        this.colors = List.copyOf(colors);
        this.center = center;
        this.radius = radius;
    }
}
