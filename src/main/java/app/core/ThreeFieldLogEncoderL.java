/*
 * Singleton Protobuf encoder whose encode cannot succeed, because each call throws the failure
 * built from its object. On class initialization, INSTANCE is created first, then three nested
 * LibraryHelpers calls run on Protobuf.class.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class ThreeFieldLogEncoderL implements ObjectEncoder {
    public static final ThreeFieldLogEncoderL INSTANCE = new ThreeFieldLogEncoderL();

    static {
        // Read from the innermost call outward: ProtobufTagAnnotation(1) goes into propertyMap,
        // freezeThenTag adds tag 2, the middle level adds tag 3, and freezeMap wraps the result.
        LibraryHelpers.freezeMap(
                LibraryHelpers.propertyMap(
                        Protobuf.class,
                        LibraryHelpers.freezeThenTag(
                                LibraryHelpers.propertyMap(
                                        Protobuf.class,
                                        LibraryHelpers.freezeThenTag(
                                                LibraryHelpers.propertyMap(
                                                        Protobuf.class,
                                                        new ProtobufTagAnnotation(1)),
                                                2)),
                                3)));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // objectEncoderContext is never used, so nothing is written before the throw.
        throw EncodingFailures.failure(obj);
    }
}
