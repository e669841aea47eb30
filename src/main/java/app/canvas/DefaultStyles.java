package app.canvas;

import app.geometry.BoxedOffset;
import app.motion.SpringConfig;
import app.motion.Vector2;
import app.motion.VectorConverter;
import app.motion.VectorConverters;
import app.support.PackedOffsets;

/**
 * NaN in both parts marks a size as unspecified. The default offset packs 0.01 for both parts, and
 * the default spring is built from it.
 */
public abstract class DefaultStyles {
    public static final Vector2 UnspecifiedSize;

    public static final VectorConverter defaultPair;
    public static final SpringConfig defaultShape;
    public static final long defaultOffset;

    static {
        UnspecifiedSize = new Vector2(Float.NaN, Float.NaN);
        OffsetConverter centFamily = OffsetConverter.toVector;
        OffsetConverter centWeight = OffsetConverter.fromVector;
        VectorConverter centStyle = VectorConverters.DEFAULT;
        defaultPair = new VectorConverter(centFamily, centWeight);
        defaultOffset = PackedOffsets.pack(0.01f, 0.01f);
        defaultShape = new SpringConfig(new BoxedOffset(defaultOffset));
    }
}
