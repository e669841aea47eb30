// Stand-in for androidx.compose.material3.TopAppBarColors: a top bar's colours.
package androidx.compose.material3;

/**
 * Material3's version also holds scrolled-container and action-icon colours.
 */
public final class TopAppBarColors {
    public final long containerColor;
    public final long titleContentColor;
    public final long navigationIconContentColor;

    public TopAppBarColors(long containerColor, long titleContentColor, long navigationIconContentColor) {
        this.containerColor = containerColor;
        this.titleContentColor = titleContentColor;
        this.navigationIconContentColor = navigationIconContentColor;
    }
}
