/*
 * An ObjectEncoder singleton whose class initializer nests LibraryHelpers calls on Protobuf.class
 * with tags 1 to 5, and whose encode throws what EncodingFailures.failure returns.
 */
package app.support;

import app.canvas.LibraryHelpers;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class FiveFieldLogEncoderA implements ObjectEncoder {
    /**
     * Built before the static block, since Java runs static initializers in source order.
     */
    public static final FiveFieldLogEncoderA INSTANCE = new FiveFieldLogEncoderA();

    // Descriptor setup, run once when the class loads.
    static {
        // Innermost first: propertyMap wraps ProtobufTagAnnotation(1), then each freezeThenTag
        // adds the next tag, 2 through 5, before freezeMap closes it.
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * Never returns normally: it always throws from EncodingFailures.failure(oneArg).
     */
    @Override
    public final void encode(Object oneArg, Object doubleArg) {
        throw EncodingFailures.failure(oneArg);
    }
}
