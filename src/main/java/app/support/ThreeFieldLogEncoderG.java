/*
 * An ObjectEncoder singleton whose class initializer nests LibraryHelpers calls on Protobuf.class
 * with tags 1 to 3; encode throws.
 */
package app.support;

import app.canvas.LibraryHelpers;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class ThreeFieldLogEncoderG implements ObjectEncoder {

    public static final ThreeFieldLogEncoderG INSTANCE =
            new ThreeFieldLogEncoderG();

    static {
        // Runs once, after INSTANCE is set; two freezeThenTag calls add tags 2 and 3 outward from
        // ProtobufTagAnnotation(1).
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object paramObject1, Object paramObject2) {
        // Throws for any input.
        throw EncodingFailures.failure(paramObject1);
    }
}
