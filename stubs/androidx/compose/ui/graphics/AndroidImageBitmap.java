// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: an ImageBitmap over an Android Bitmap.
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

public final class AndroidImageBitmap implements ImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    /**
     * Equal for one shared Bitmap; Compose's class compares wrapper identity instead.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof AndroidImageBitmap && ((AndroidImageBitmap) other).bitmap == bitmap;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmap);
    }
}
