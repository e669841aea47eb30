// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a vector icon, kept by its name; no paths.
package androidx.compose.ui.graphics.vector;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
