package app.support;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;

public abstract class TypefaceStyles {
    /**
     * The Android typeface style of a font weight and style; bold means weight at or above the
     * threshold.
     */
    public static final int getAndroidTypefaceStyle(FontWeight weight, int style) {
        FontWeight threshold = FontWeight.SemiBold;
        boolean isBold = Intrinsics.compare(weight.weight, threshold.weight) >= 0;
        // Only style 1 counts as italic; any other value is treated as upright.
        boolean isItalic = style == 1;
        if (isItalic && isBold) {
            return Typeface.BOLD_ITALIC;
        }
        if (isBold) {
            return Typeface.BOLD;
        }
        return isItalic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
