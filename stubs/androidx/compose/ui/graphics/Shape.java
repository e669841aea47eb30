// Stand-in for androidx.compose.ui.graphics.Shape: the outline of a surface or button; not drawn here.
package androidx.compose.ui.graphics;

public interface Shape {
    /** The shape's outline at the packed size; the stand-in shapes outline their bounds. */
    default Outline createOutline(long size, Object layoutDirection, Object density) {
        return new Outline(size);
    }
}
