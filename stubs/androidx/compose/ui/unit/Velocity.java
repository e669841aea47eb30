// Stand-in for androidx.compose.ui.unit.Velocity: pixels per second, packed as x (high 32 bits) and y (low) float bits.
package androidx.compose.ui.unit;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packedValue);
    }

    public Velocity minus(Velocity other) {
        long x = Float.floatToRawIntBits(getX() - other.getX());
        long y = Float.floatToRawIntBits(getY() - other.getY());
        return new Velocity((x << 32) | (y & 0xffffffffL));
    }
}
