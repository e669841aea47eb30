package app.support;

import app.canvas.LibraryHelpers;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class TwoFieldLogEncoderH implements ObjectEncoder {
    public static final TwoFieldLogEncoderH INSTANCE = new TwoFieldLogEncoderH();

    // Descriptor setup, run once when the class loads.
    static {
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)));
    }

    /**
     * Never returns normally: encode always throws what EncodingFailures.failure builds from value, and output is never
     * used.
     */
    @Override
    public final void encode(Object value, Object output) {
        throw EncodingFailures.failure(value);
    }
}
