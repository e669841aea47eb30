package app.core;

import common.PropertyMaps;
import encoding.ObjectEncoder;
import errors.ErrorProne;

/**
 * Property map for a single field, tag 1; encode always throws.
 */
public final class EncoderConfigC implements ObjectEncoder {
    public static final EncoderConfigC INSTANCE = new EncoderConfigC();

    static {
        PropertyMaps.seal(PropertyMaps.propertyMap(FieldTag.class, new FieldTagImpl(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorProne.failure(value);
    }
}
