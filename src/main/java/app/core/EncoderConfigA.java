/*
 * Object encoder shared through one INSTANCE whose encode never returns normally: it throws
 * whatever EncodingFailures.failure builds from the value.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class EncoderConfigA implements ObjectEncoder {
    public static final EncoderConfigA INSTANCE = new EncoderConfigA();

    static {
        // The innermost propertyMap carries tag 1, and each of the four outer levels passes the
        // next tag, 2 through 5, to freezeThenTag before freezeMap takes the outermost result.
        LibraryHelpers.freezeMap(
                LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(
                LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(
                LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(
                LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(
                LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * The context is never touched; only the value reaches EncodingFailures.failure.
     */
    @Override
    public final void encode(Object value, Object context) {
        throw EncodingFailures.failure(value);
    }
}
