// Stand-in for androidx.compose.ui.graphics.Outline: the outline of a shape, here the rectangle of its packed size.
package androidx.compose.ui.graphics;

public final class Outline {
    /** Width bits in the high 32, height bits in the low 32. */
    public final long size;

    public Outline(long size) {
        this.size = size;
    }
}
