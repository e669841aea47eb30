/*
 * An ObjectEncoder singleton whose class initializer nests LibraryHelpers calls over
 * Protobuf.class with tags 1 to 7; encode throws what EncodingFailures.failure returns.
 */
package app.support;

import app.canvas.LibraryHelpers;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class SevenFieldLogEncoderA implements ObjectEncoder {
    public static final SevenFieldLogEncoderA INSTANCE = new SevenFieldLogEncoderA();

    static {
        // Runs once, after INSTANCE; seven propertyMap calls and six freezeThenTag calls, the tags
        // growing 2 to 7 from ProtobufTagAnnotation(1) outward, closed by freezeMap.
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // context is not read.
        throw EncodingFailures.failure(value);
    }
}
