/*
 * Shared-instance encoder that cannot encode: each call to encode throws the failure
 * EncodingFailures.failure builds from the value.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class EncoderConfigE implements ObjectEncoder {
    public static final EncoderConfigE INSTANCE = new EncoderConfigE();

    static {
        // Two levels only: tag 1 on the inner propertyMap, tag 2 added through freezeThenTag.
        LibraryHelpers.freezeMap(
                LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(
                LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncodingFailures.failure(value);
    }
}
