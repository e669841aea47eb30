// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: a draw scope over a Canvas, with the paint it
// configures for each call.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Paint;

public final class CanvasDrawScope {
    public static final class DrawParams {
        public Canvas canvas = new Canvas() {
        };
    }

    public final DrawParams drawParams = new DrawParams();

    public Paint configurePaint(Brush brush, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
        Paint paint = new Paint();
        paint.alpha = alpha;
        paint.blendMode = blendMode;
        return paint;
    }
}
