// Stand-in for androidx.compose.ui.unit.IntOffsetKt: packed whole-pixel offsets (x high 32 bits, y low): sums and
// rounding of a packed float offset.
package androidx.compose.ui.unit;

public final class IntOffsetKt {
    private IntOffsetKt() {
    }

    public static long IntOffset(int x, int y) {
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    public static long plus(long a, long b) {
        return IntOffset((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static long round(long offset) {
        return IntOffset(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }
}
