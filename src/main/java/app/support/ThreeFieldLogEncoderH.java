package app.support;

import app.canvas.LibraryHelpers;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class ThreeFieldLogEncoderH implements ObjectEncoder {
    public static final ThreeFieldLogEncoderH INSTANCE = new ThreeFieldLogEncoderH();

    // Descriptor setup, run once when the class loads.
    static {
        // Runs once, the first time the class is initialized, for example when INSTANCE is first
        // read.
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    /**
     * Never returns normally: it always throws what EncodingFailures.failure builds from oneArg, and doubleArg is
     * ignored.
     */
    @Override
    public final void encode(Object oneArg, Object doubleArg) {
        throw EncodingFailures.failure(oneArg);
    }
}
