package app.core;

import common.PropertyMaps;
import encoding.ObjectEncoder;
import errors.ErrorProne;

/**
 * Property map for five fields, tagged 1 to 5; encode always throws.
 */
public final class EncoderConfigD implements ObjectEncoder {
    public static final EncoderConfigD INSTANCE = new EncoderConfigD();

    static {
        // Nested from tag 1 innermost out to tag 5.
        PropertyMaps.seal(
                PropertyMaps.propertyMap(FieldTag.class, PropertyMaps.nextProperty(
                PropertyMaps.propertyMap(FieldTag.class, PropertyMaps.nextProperty(
                PropertyMaps.propertyMap(FieldTag.class, PropertyMaps.nextProperty(
                PropertyMaps.propertyMap(FieldTag.class, PropertyMaps.nextProperty(
                PropertyMaps.propertyMap(FieldTag.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorProne.failure(value);
    }
}
