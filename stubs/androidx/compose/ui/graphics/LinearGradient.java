// Stand-in for androidx.compose.ui.graphics.LinearGradient: a gradient brush over its colours.
package androidx.compose.ui.graphics;

import java.util.List;

public final class LinearGradient extends Brush {
    /**
     * Colours only; Compose's also holds stops, offsets and tileMode.
     */
    public final List<Color> colors;

    public LinearGradient(List<Color> colors) {
        this.colors = List.copyOf(colors);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinearGradient && ((LinearGradient) other).colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }
}
