// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter: a painter of a bitmap, named by its size.
package androidx.compose.ui.graphics.painter;

import androidx.compose.ui.graphics.ImageBitmap;

public final class BitmapPainter extends Painter {
    public final ImageBitmap image;
    public final long srcSize;
    public int filterQuality;

    public BitmapPainter(ImageBitmap image, long srcSize) {
        super("bitmap " + (srcSize >> 32) + "x" + (int) srcSize);
        this.image = image;
        this.srcSize = srcSize;
    }
}
