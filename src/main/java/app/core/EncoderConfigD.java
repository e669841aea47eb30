/*
 * Object encoder shared through one INSTANCE whose encode never returns normally: it throws
 * whatever EncodingFailures.failure builds from the value.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class EncoderConfigD implements ObjectEncoder {
    public static final EncoderConfigD INSTANCE = new EncoderConfigD();

    static {
        // Five nested propertyMap levels keyed by Protobuf.class, tag 1 innermost and tags 2
        // through 5 applied outward through freezeThenTag, built once at class initialization.
        LibraryHelpers.freezeMap(
                LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(
                LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(
                LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(
                LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(
                LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * The context is ignored; only the value reaches the thrown failure.
     */
    @Override
    public final void encode(Object value, Object context) {
        throw EncodingFailures.failure(value);
    }
}
