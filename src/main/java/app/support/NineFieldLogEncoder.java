package app.support;

import app.canvas.LibraryHelpers;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

/**
 * encode() always ends in a throw.
 */
public final class NineFieldLogEncoder implements ObjectEncoder {
    public static final NineFieldLogEncoder INSTANCE = new NineFieldLogEncoder();
    @Override
    public final void encode(Object value, Object context) {
        // The thrown value comes from EncodingFailures.failure applied to value.
        throw EncodingFailures.failure(value);
    }

    static {
        // Runs once on class load. Nine propertyMap levels wrap ProtobufTagAnnotation(1), with freezeThenTag tags 2 to 9, innermost
        // first.
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }
}
