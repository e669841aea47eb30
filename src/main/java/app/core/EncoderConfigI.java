/*
 * Shared-instance encoder whose encode never returns normally, throwing the failure
 * EncodingFailures.failure builds from the value.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class EncoderConfigI implements ObjectEncoder {
    public static final EncoderConfigI INSTANCE = new EncoderConfigI();

    static {
        // Three nested propertyMap levels, tag 1 innermost, then tags 2 and 3 applied outward
        // through freezeThenTag.
        LibraryHelpers.freezeMap(
                LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(
                LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(
                LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncodingFailures.failure(value);
    }
}
