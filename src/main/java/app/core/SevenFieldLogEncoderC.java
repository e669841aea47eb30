/*
 * Protobuf encoder singleton that rejects every object: encode throws the Throwable that
 * EncodingFailures.failure returns for it and never writes through its context. Class
 * initialization creates INSTANCE, then evaluates a seven-level LibraryHelpers chain on
 * Protobuf.class.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class SevenFieldLogEncoderC implements ObjectEncoder {
    /**
     * Assigned before the static block runs, since Java runs static initializers in source order.
     * If that block throws, class initialization fails and INSTANCE cannot be reached.
     */
    public static final SevenFieldLogEncoderC INSTANCE = new SevenFieldLogEncoderC();

    static {
        // Seven nested annotations, tags 1 to 7, built from the innermost ProtobufTagAnnotation(1) outward;
        // each chain step adds the next tag.
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)),
                7)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The second argument is never read; the thrown failure depends only on obj.
        throw EncodingFailures.failure(obj);
    }
}
