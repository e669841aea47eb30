// Stand-in for androidx.compose.foundation.BorderStroke: a border's width and brush; not drawn here.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Brush;

public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
