// Stand-in for the library lambdas of Compose's Offset <-> AnimationVector2D converter: an unspecified offset
// becomes SelectionMagnifierKt.UnspecifiedAnimationVector2D (NaN, NaN).
package app.canvas;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;

import kotlin.jvm.functions.Function1;

public final class OffsetConverter {
    public static final Function1<Offset, AnimationVector2D> toVector = offset -> OffsetKt.isSpecified(offset.packedValue)
            ? new AnimationVector2D(offset.getX(), offset.getY())
            : SelectionMagnifierKt.UnspecifiedAnimationVector2D;

    public static final Function1<AnimationVector2D, Offset> fromVector = vector ->
            new Offset(OffsetKt.Offset(vector.getV1(), vector.getV2()));

    private OffsetConverter() {
    }
}
