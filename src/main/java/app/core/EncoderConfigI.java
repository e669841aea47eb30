package app.core;

import common.PropertyMaps;
import encoding.ObjectEncoder;
import errors.ErrorProne;

/**
 * Property map for three fields, tagged 1 to 3; encode always throws.
 */
public final class EncoderConfigI implements ObjectEncoder {
    public static final EncoderConfigI INSTANCE = new EncoderConfigI();

    static {
        // Tag 1 is innermost, then tags 2 and 3 are added around it.
        PropertyMaps.seal(
                PropertyMaps.propertyMap(FieldTag.class, PropertyMaps.nextProperty(
                PropertyMaps.propertyMap(FieldTag.class, PropertyMaps.nextProperty(
                PropertyMaps.propertyMap(FieldTag.class, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorProne.failure(value);
    }
}
