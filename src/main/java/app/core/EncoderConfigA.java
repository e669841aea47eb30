package app.core;

import common.PropertyMaps;
import encoding.ObjectEncoder;
import errors.ErrorProne;

/**
 * Property map for five fields, tagged 1 to 5; encode always throws.
 */
public final class EncoderConfigA implements ObjectEncoder {
    public static final EncoderConfigA INSTANCE = new EncoderConfigA();

    static {
        // Tags are nested from the inside out, so tag 1 comes first and 5 last.
        PropertyMaps.seal(
                PropertyMaps.propertyMap(FieldTag.class, PropertyMaps.nextProperty(
                PropertyMaps.propertyMap(FieldTag.class, PropertyMaps.nextProperty(
                PropertyMaps.propertyMap(FieldTag.class, PropertyMaps.nextProperty(
                PropertyMaps.propertyMap(FieldTag.class, PropertyMaps.nextProperty(
                PropertyMaps.propertyMap(FieldTag.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Any value passed in throws the failure built from it.
        throw ErrorProne.failure(value);
    }
}
