/*
 * Packs two floats into one long, the first in the high 32 bits and the second in the low 32, and
 * can halve both floats held in such a packed value.
 */
package app.support;

public abstract class FloatPairPacker {
    public static final long halvePacked(long packedValue) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (packedValue & 4294967295L)) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long packFloats(float val1, float val2) {
        return ((long) Float.floatToRawIntBits(val1) << 32) | (Float.floatToRawIntBits(val2) & 4294967295L);
    }
}
