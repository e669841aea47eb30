package app.support;

public abstract class RectHitTest {
    /**
     * Edges are inclusive, so a point on the border counts as inside; NaN coordinates always
     * return false.
     */
    public static final boolean containsPoint(a1.c_2 rect, float x, float y) {
        float left = rect.a;
        float right = rect.c;
        if (!(x <= right && left <= x)) {
            return false;
        }

        float top = rect.b;
        float bottom = rect.d;
        if (!(y <= bottom && top <= y)) {
            return false;
        }

        return true;
    }
}
