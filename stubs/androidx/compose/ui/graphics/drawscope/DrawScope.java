// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the area a drawBehind block draws into. Nothing
// is drawn here; the size and density are fixed.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

public interface DrawScope {
    /** The packed size: width in the high 32 bits, height in the low, as float bits. */
    long getSize();

    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default long getCenter() {
        long size = getSize();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2;
        float h = Float.intBitsToFloat((int) size) / 2;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
    }

    default void drawLine(Brush brush, long start, long end, float strokeWidth, int cap, float alpha) {
    }

    default void drawRect(long color, long topLeft, long size, float alpha) {
    }

    DrawContext getDrawContext();

    default void drawCircle(long color, float radius, long center, float alpha) {
    }

    default void drawCircle(Brush brush, float radius, long center, DrawStyle style) {
    }

    default void drawCircle(long color, float radius, long center, float alpha, DrawStyle style) {
    }

    default void drawRect(long color, long topLeft, long size, int blendMode) {
    }

    default void drawImage(ImageBitmap image, long srcOffset, long dstOffset, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality) {
    }

    default void drawPath(AndroidPath path, Brush brush, float alpha, DrawStyle style, int blendMode) {
    }
}
