/*
 * Shared-instance encoder whose encode never returns normally, throwing the failure built from the
 * value.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class EncoderConfigC implements ObjectEncoder {
    public static final EncoderConfigC INSTANCE = new EncoderConfigC();

    static {
        // A single level: one propertyMap with tag 1 goes straight to freezeMap.
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncodingFailures.failure(value);
    }
}
