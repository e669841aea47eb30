/*
 * Holds one shared encoder instance whose class initializer builds a twelve-level nested property
 * map on Protobuf.class and freezes it, keeping no reference to the result. Its encode method
 * rejects every value by throwing what EncodingFailures.failure builds from the first argument.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class TwelveFieldLogEncoder implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the descriptor map
     * is built.
     */
    public static final TwelveFieldLogEncoder INSTANCE = new TwelveFieldLogEncoder();

    static {
        // Twelve nested levels, tags 1 to 12, built from ProtobufTagAnnotation(1) outward.
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)), 10)), 11)), 12)));
    }

    /**
     * The second argument, the encoding context, is never read.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        // Encoding always throws; this encoder only exists to carry its registered descriptor.
        throw EncodingFailures.failure(obj);
    }
}
