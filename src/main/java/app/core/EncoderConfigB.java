/*
 * Object encoder shared through one INSTANCE whose encode method cannot succeed: every call throws
 * the failure EncodingFailures.failure builds from the given value.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class EncoderConfigB implements ObjectEncoder {
    public static final EncoderConfigB INSTANCE = new EncoderConfigB();

    static {
        // Seven nested propertyMap levels keyed by Protobuf.class run once at class
        // initialization, with tag 1 innermost and tags 2 through 7 passed to freezeThenTag moving
        // outward.
        LibraryHelpers.freezeMap(
                LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(
                LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(
                LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(
                LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(
                LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(
                LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(
                LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    /**
     * Nothing is written to the context; the value only feeds the thrown failure.
     */
    @Override
    public final void encode(Object value, Object context) {
        throw EncodingFailures.failure(value);
    }
}
