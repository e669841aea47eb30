// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: rounded shapes by corner radius in dp.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(float radius) {
        return new RoundedCornerShape(radius);
    }

    private static final RoundedCornerShape CircleShape = new RoundedCornerShape(50f);

    /** A circle: corners of half the size (the radius here stands for 50%). */
    public static RoundedCornerShape getCircleShape() {
        return CircleShape;
    }
}
