/*
 * Helpers for point lists and rotated boxes. getCornerPoints turns a box value into four corner
 * points. boundingRect can reduce such points to an axis-aligned integer Rect, optionally after a
 * Matrix transform. getBox picks which box value an entity yields.
 */
package app.support;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.m_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.p9;

import java.util.Arrays;
import java.util.List;

public abstract class GeometryUtils {
    /**
     * An empty list leaves the extremes at their start values, giving an inverted rectangle;
     * points (1,2) and (5,8) give (1,2,5,8).
     */
    public static Rect boundingRect(List<Point> points, Matrix transform) {
        int minX = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;
        for (Point pt : points) {
            minX = Math.min(minX, pt.x);
            maxX = Math.max(maxX, pt.x);
            minY = Math.min(minY, pt.y);
            maxY = Math.max(maxY, pt.y);
        }
        RectF rectF = new RectF(minX, minY, maxX, maxY);
        if (transform != null) {
            // mapRect replaces the rectangle with the bounds of its transformed corners, so
            // rotation can enlarge it.
            transform.mapRect(rectF);
        }
        Rect result = new Rect();
        rectF.round(result);
        return result;
    }

    /**
     * v() is tested before q(), so when both hold, the first branch wins; s() is the fallback.
     */
    public static p9 getBox(m_2 entity) {
        if (entity.v()) {
            return entity.r().r();
        }
        if (entity.q()) {
            return entity.t().q();
        }
        return entity.s();
    }


    public static List<Point> getCornerPoints(p9 rect) {
        Point[] cornerPoints = new Point[4];
        // Despite its name, angleRad holds the sine; q() is read as degrees.
        double angleRad = Math.sin(Math.toRadians(rect.q()));
        double angleCos = Math.cos(Math.toRadians(rect.q()));
        cornerPoints[0] = new Point(rect.s(), rect.t());
        // With q()=0, s()=10, t()=20, u()=30 and r()=40, the corners are (10,20), (40,20), (40,60)
        // and (10,60); the int casts truncate toward zero.
        cornerPoints[1] =
                new Point(
                        (int) (rect.s() + rect.u() * angleCos),
                        (int) (rect.t() + rect.u() * angleRad));
        cornerPoints[2] =
                new Point(
                        (int) (cornerPoints[1].x - rect.r() * angleRad),
                        (int) (cornerPoints[1].y + rect.r() * angleCos));
        // Adds the vector from corner one to corner two onto corner zero, which closes the
        // parallelogram.
        cornerPoints[3] =
                new Point(
                        cornerPoints[0].x - cornerPoints[1].x + cornerPoints[2].x,
                        cornerPoints[0].y - cornerPoints[1].y + cornerPoints[2].y);
        return Arrays.asList(cornerPoints);
    }
}
