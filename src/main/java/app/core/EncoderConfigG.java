/*
 * Object encoder shared through one INSTANCE whose encode never returns normally; it throws the
 * failure EncodingFailures.failure builds from the value.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class EncoderConfigG implements ObjectEncoder {
    public static final EncoderConfigG INSTANCE = new EncoderConfigG();

    static {
        // The deepest chain of this kind: nine propertyMap levels keyed by Protobuf.class, tag 1
        // innermost and tags 2 through 9 passed to freezeThenTag one per level moving outward,
        // then wrapped by freezeMap at class initialization.
        LibraryHelpers.freezeMap(
                LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(
                LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(
                LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(
                LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(
                LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(
                LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(
                LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(
                LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(
                LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    /**
     * The context is never written; only the value reaches EncodingFailures.failure.
     */
    @Override
    public final void encode(Object value, Object context) {
        throw EncodingFailures.failure(value);
    }
}
