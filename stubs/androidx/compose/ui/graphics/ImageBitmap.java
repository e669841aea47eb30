// Stand-in for androidx.compose.ui.graphics.ImageBitmap: a bitmap to show.
package androidx.compose.ui.graphics;

public interface ImageBitmap {
    int getWidth();

    int getHeight();
}
