// Stand-in for androidx.compose.ui.layout.ContentScale: how an image fills its bounds; named only.
package androidx.compose.ui.layout;

public final class ContentScale {
    public static final ContentScale Fit = new ContentScale();
    public static final ContentScale Crop = new ContentScale();

    private ContentScale() {
    }
}
