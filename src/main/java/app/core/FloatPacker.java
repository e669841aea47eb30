package app.core;

/**
 * Puts two floats into one long.
 */
public abstract class FloatPacker {
    // Packs x into the high 32 bits and y into the low 32 bits.
    public static final long packFloats(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        // The mask stops y's sign bits from spreading into the high half. For example, (1f, -1f)
        // gives 0x3F800000BF800000.
        return (Float.floatToRawIntBits(y) & 4294967295L) | (high << 32);
    }
}
