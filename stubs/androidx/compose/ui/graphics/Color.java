// Stand-in for androidx.compose.ui.graphics.Color: an ARGB colour; call sites pass the packed long, boxes hold it.
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Black = 0xFF000000L << 32;
    public static final long White = 0xFFFFFFFFL << 32;
    public static final long Transparent = 0L;
    public static final long Unspecified = 0x10L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The colour with this alpha (0..1). */
    public static long copy(long color, float alpha) {
        // Keeps only the sRGB bits and drops the low 32, unlike Compose's copy, which keeps the
        // colour space.
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) & 0xFF;
        return ((a << 24) | (argb & 0xFFFFFF)) << 32;
    }

    public static String describe(long color) {
        return String.format("#%08X", color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
