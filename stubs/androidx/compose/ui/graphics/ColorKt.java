// Stand-in for androidx.compose.ui.graphics.ColorKt: builds packed colours from ARGB values.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** A colour from a 0xAARRGGBB value. */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long Color(int argb) {
        return Color(argb & 0xFFFFFFFFL);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
