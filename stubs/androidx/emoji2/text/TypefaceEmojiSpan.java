// Stand-in for androidx.emoji2's TypefaceEmojiSpan: the span put over an emoji. No emoji font is drawn here, so it
// takes no width and draws nothing.
package androidx.emoji2.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class TypefaceEmojiSpan extends ReplacementSpan {
    public final TypefaceEmojiRasterizer rasterizer;

    public TypefaceEmojiSpan(TypefaceEmojiRasterizer rasterizer) {
        this.rasterizer = rasterizer;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return 0;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }
}
