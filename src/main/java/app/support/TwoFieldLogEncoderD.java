package app.support;

import app.canvas.LibraryHelpers;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class TwoFieldLogEncoderD implements ObjectEncoder {
    public static final TwoFieldLogEncoderD INSTANCE = new TwoFieldLogEncoderD();

    // Descriptor setup, run once when the class loads.
    static {
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)));
    }

    /**
     * Always throws what EncodingFailures.failure builds from oneArg; doubleArg is never read.
     */
    @Override
    public final void encode(Object oneArg, Object doubleArg) {
        throw EncodingFailures.failure(oneArg);
    }
}
