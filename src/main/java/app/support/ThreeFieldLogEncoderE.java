/*
 * An ObjectEncoder singleton with a three-level LibraryHelpers setup on Protobuf.class at class
 * load, tags 1 to 3, and an encode that throws.
 */
package app.support;

import app.canvas.LibraryHelpers;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class ThreeFieldLogEncoderE implements ObjectEncoder {
    public static final ThreeFieldLogEncoderE INSTANCE = new ThreeFieldLogEncoderE();

    static {
        // Innermost first: propertyMap on ProtobufTagAnnotation(1), then freezeThenTag 2,
        // propertyMap, freezeThenTag 3, propertyMap, freezeMap.
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncodingFailures.failure(value);
    }
}
