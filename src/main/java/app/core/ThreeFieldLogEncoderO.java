/*
 * Encoder singleton that refuses every object: encode throws the Throwable from
 * EncodingFailures.failure. When the class loads, INSTANCE is created and three LibraryHelpers
 * calls on Protobuf.class are nested.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class ThreeFieldLogEncoderO implements ObjectEncoder {
    /**
     * Set before the static block runs; if that block throws, class initialization fails.
     */
    public static final ThreeFieldLogEncoderO INSTANCE = new ThreeFieldLogEncoderO();

    static {
        // Three nested annotations, tags 1 to 3, wrapped around ProtobufTagAnnotation(1) outward.
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The second argument is unused by this throw.
        throw EncodingFailures.failure(obj);
    }
}
