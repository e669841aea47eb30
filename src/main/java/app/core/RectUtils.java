package app.core;

public abstract class RectUtils {
    /**
     * Edges are inclusive, so a point on any border counts as inside.
     */
    public static final boolean containsPoint(a1.c_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }
}
