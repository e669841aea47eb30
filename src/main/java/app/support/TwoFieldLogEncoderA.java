package app.support;

import app.canvas.LibraryHelpers;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class TwoFieldLogEncoderA implements ObjectEncoder {
    public static final TwoFieldLogEncoderA INSTANCE = new TwoFieldLogEncoderA();

    @Override
    public final void encode(Object value, Object context) {
        // encode() always throws what EncodingFailures.failure builds from value.
        throw EncodingFailures.failure(value);
    }

    static {
        // Runs once on class load. Two propertyMap levels wrap ProtobufTagAnnotation(1), with one freezeThenTag tag of 2.
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)));
    }

}
