package app.canvas;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;


/**
 * The selection magnifier's animation constants: NaN in both parts marks an offset as unspecified;
 * the displacement threshold packs the spring default (0.01) for both parts, and the magnifier's
 * spring is built from it.
 */
public abstract class SelectionMagnifierKt {
    public static final AnimationVector2D UnspecifiedAnimationVector2D;

    public static final TwoWayConverter UnspecifiedSafeOffsetVectorConverter;
    public static final SpringSpec MagnifierSpringSpec;
    public static final long OffsetDisplacementThreshold;

    static {
        UnspecifiedAnimationVector2D = new AnimationVector2D(Float.NaN, Float.NaN);
        UnspecifiedSafeOffsetVectorConverter = VectorConvertersKt.TwoWayConverter(OffsetConverter.toVector, OffsetConverter.fromVector);
        OffsetDisplacementThreshold = OffsetKt.Offset(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold);
        MagnifierSpringSpec = new SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, new Offset(OffsetDisplacementThreshold));
    }
}
