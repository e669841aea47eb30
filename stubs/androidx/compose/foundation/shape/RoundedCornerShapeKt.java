// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: rounded shapes by corner radius in dp.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(float radius) {
        return new RoundedCornerShape(radius);
    }
}
