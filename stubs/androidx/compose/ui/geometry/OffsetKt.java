// Stand-in for androidx.compose.ui.geometry.OffsetKt: packs an offset (x high, y low, as float bits) and tells a
// specified offset from Offset.Unspecified (NaN in both parts).
package androidx.compose.ui.geometry;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static long Offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static boolean isSpecified(long offset) {
        return (offset & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }
}
