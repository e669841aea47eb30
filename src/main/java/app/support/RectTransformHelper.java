package app.support;

public abstract class RectTransformHelper {
    /**
     * Maps the two corners of the bounds through coordinates and rebuilds the rectangle from them.
     */
    public static final a1.c_2 transformBounds(r1.v_2 coordinates) {
        a1.c_2 bounds = r1.b1_2.f(coordinates);
        float left = bounds.a;
        float top = bounds.b;
        // Points are packed into a long: x in the high 32 bits, y in the low 32 bits.
        long topLeft = coordinates.h(((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL));
        float right = bounds.c;
        float bottom = bounds.d;
        long bottomRight = coordinates.h(((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 0xffffffffL));
        // Only two corners are mapped, so the result is exact only for scaling and translation.
        return new a1.c_2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }
}
