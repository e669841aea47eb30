// Stand-in for androidx.compose.material3.IconButtonColors: an icon button's colours.
package androidx.compose.material3;

/**
 * Lacks Material3's disabled container and content colours.
 */
public final class IconButtonColors {
    public final long containerColor;
    public final long contentColor;

    public IconButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
