// Stand-in for androidx.compose.foundation.layout.SizeElement: a fixed width and/or height in dp (NaN: unset).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeElement implements Modifier.Element {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
