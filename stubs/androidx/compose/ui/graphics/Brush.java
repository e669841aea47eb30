// Stand-in for androidx.compose.ui.graphics.Brush: what a shape or line is painted with.
package androidx.compose.ui.graphics;

import java.util.List;

public abstract class Brush {
    public static LinearGradient linearGradient(List<Color> colors) {
        return new LinearGradient(colors);
    }

    public static LinearGradient horizontalGradient(List<Color> colors) {
        return new LinearGradient(colors);
    }

    public static LinearGradient verticalGradient(List<Color> colors) {
        return new LinearGradient(colors);
    }
}
