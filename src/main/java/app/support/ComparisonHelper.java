package app.support;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;

public abstract class ComparisonHelper {
    /**
     * Returns 0 normal, 1 bold, 2 italic, 3 bold italic; bold means weight at or above the
     * threshold.
     */
    public static final int resolveDirection(FontWeight weight, int style) {
        FontWeight threshold = FontWeight.SemiBold;
        boolean isBold = Intrinsics.compare(weight.weight, threshold.weight) >= 0;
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
