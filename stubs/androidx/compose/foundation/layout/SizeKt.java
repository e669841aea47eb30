// Stand-in for androidx.compose.foundation.layout.SizeKt: size modifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    /**
     * Unlike foundation, whose FillElement takes a Direction enum, the direction here is an int: 0
     * height, 1 width, 2 both.
     */
    public static final FillElement FillWholeMaxWidth = new FillElement(1, 1f);
    public static final FillElement FillWholeMaxHeight = new FillElement(0, 1f);
    public static final FillElement FillWholeMaxSize = new FillElement(2, 1f);

    private SizeKt() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1f ? FillWholeMaxWidth : new FillElement(1, fraction));
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1f ? FillWholeMaxHeight : new FillElement(0, fraction));
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1f ? FillWholeMaxSize : new FillElement(2, fraction));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height));
    }
}
