/*
 * A singleton encoder whose encode throws for every input, with a static block that builds four
 * nested Protobuf.class property maps and keeps no reference to them.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class FourFieldLogEncoderH implements ObjectEncoder {
    /**
     * Assigned before the static block runs, since static initializers run in source order.
     */
    public static final FourFieldLogEncoderH INSTANCE = new FourFieldLogEncoderH();

    static {
        // Four nested annotations on Protobuf.class, tags 1 to 4, built from ProtobufTagAnnotation(1) outward;
        // each chain call adds the next number.
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Throws whatever EncodingFailures.failure returns for obj, so encode never returns
        // normally and nothing is written through obj2.
        throw EncodingFailures.failure(obj);
    }
}
