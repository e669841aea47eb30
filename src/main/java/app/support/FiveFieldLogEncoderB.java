package app.support;

import app.canvas.LibraryHelpers;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

/**
 * encode() always ends in a throw.
 */
public final class FiveFieldLogEncoderB implements ObjectEncoder {
    public static final FiveFieldLogEncoderB INSTANCE = new FiveFieldLogEncoderB();

    @Override
    public final void encode(Object value, Object context) {
        // The thrown value comes from EncodingFailures.failure applied to value.
        throw EncodingFailures.failure(value);
    }

    static {
        // Runs once on class load. Five propertyMap levels wrap ProtobufTagAnnotation(1), with freezeThenTag tags 2 to 5.
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)));
    }
}
