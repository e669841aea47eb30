package app.core;

import common.PropertyMaps;
import encoding.ObjectEncoder;
import errors.ErrorProne;

/**
 * Property map for two fields, tags 1 and 2; encode always throws.
 */
public final class EncoderConfigE implements ObjectEncoder {
    public static final EncoderConfigE INSTANCE = new EncoderConfigE();

    static {
        PropertyMaps.seal(
                PropertyMaps.propertyMap(FieldTag.class, PropertyMaps.nextProperty(
                PropertyMaps.propertyMap(FieldTag.class, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorProne.failure(value);
    }
}
