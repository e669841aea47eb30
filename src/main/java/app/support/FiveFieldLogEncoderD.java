/*
 * An ObjectEncoder singleton; class initialization nests LibraryHelpers calls over Protobuf.class
 * with tags 1 to 5, and encode only throws.
 */
package app.support;

import app.canvas.LibraryHelpers;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class FiveFieldLogEncoderD implements ObjectEncoder {
    public static final FiveFieldLogEncoderD INSTANCE = new FiveFieldLogEncoderD();

    static {
        // Runs once, after INSTANCE is set; innermost is propertyMap on ProtobufTagAnnotation(1),
        // then freezeThenTag adds 2, 3, 4 and 5 outward.
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // context is ignored; encode never returns normally.
        throw EncodingFailures.failure(value);
    }
}
