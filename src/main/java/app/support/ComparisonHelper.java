package app.support;

public abstract class ComparisonHelper {
    /**
     * Returns 0 normal, 1 bold, 2 italic, 3 bold italic; bold means weight at or above the
     * threshold.
     */
    public static final int resolveDirection(i2.k_2 weight, int style) {
        i2.k_2 threshold = i2.k_2.e;
        boolean isBold = z7.j_2.h(weight.d, threshold.d) >= 0;
        // Only style 1 counts as italic; any other value is treated as upright.
        boolean isItalic = style == 1;
        if (isItalic && isBold) {
            return 3;
        }
        if (isBold) {
            return 1;
        }
        return isItalic ? 2 : 0;
    }
}
