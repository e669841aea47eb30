/*
 * Encoder singleton whose encode always throws. At class initialization it nests two
 * LibraryHelpers calls on Protobuf.class with tags 1 and 2.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class TwoFieldLogEncoderL implements ObjectEncoder {
    public static final TwoFieldLogEncoderL INSTANCE = new TwoFieldLogEncoderL();

    static {
        // The inner propertyMap wraps ProtobufTagAnnotation(1), and freezeThenTag adds tag 2.
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncodingFailures.failure(obj);
    }
}
