package app.canvas;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;

import kotlin.jvm.functions.Function1;

/**
 * NaN in both parts marks a size as unspecified. The default offset packs 0.01 for both parts, and
 * the default spring is built from it.
 */
public abstract class DefaultStyles {
    public static final AnimationVector2D UnspecifiedSize;

    public static final TwoWayConverter defaultPair;
    public static final SpringSpec defaultShape;
    public static final long defaultOffset;

    static {
        UnspecifiedSize = new AnimationVector2D(Float.NaN, Float.NaN);
        Function1 centFamily = OffsetConverter.toVector;
        Function1 centWeight = OffsetConverter.fromVector;
        defaultPair = VectorConvertersKt.TwoWayConverter(centFamily, centWeight);
        defaultOffset = OffsetKt.Offset(0.01f, 0.01f);
        defaultShape = new SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, new Offset(defaultOffset));
    }
}
