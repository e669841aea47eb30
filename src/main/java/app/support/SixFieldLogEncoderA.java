/*
 * An ObjectEncoder singleton: class initialization nests LibraryHelpers calls on Protobuf.class
 * with tags 1 to 6, and encode throws.
 */
package app.support;

import app.canvas.LibraryHelpers;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class SixFieldLogEncoderA implements ObjectEncoder {
    /**
     * Assigned before the static block, as Java runs static initializers in source order; if that
     * block throws, the class fails to initialize.
     */
    public static final SixFieldLogEncoderA INSTANCE = new SixFieldLogEncoderA();

    // Descriptor setup, run once when the class loads.
    static {
        // Six propertyMap levels, innermost on ProtobufTagAnnotation(1), with freezeThenTag adding
        // tags 2 to 6 outward, then freezeMap.
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)));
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
