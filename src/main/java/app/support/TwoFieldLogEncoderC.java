package app.support;

import app.canvas.LibraryHelpers;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class TwoFieldLogEncoderC implements ObjectEncoder {
    public static final TwoFieldLogEncoderC INSTANCE = new TwoFieldLogEncoderC();

    // Descriptor setup, run once when the class loads.
    static {
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)));
    }

    /**
     * Always throws what EncodingFailures.failure builds from oneArg and never returns; doubleArg is unused.
     */
    @Override
    public final void encode(Object oneArg, Object doubleArg) {
        throw EncodingFailures.failure(oneArg);
    }
}
