package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class ThrowingHandlerOneOnly implements ObjectEncoder {
    public static final ThrowingHandlerOneOnly INSTANCE = new ThrowingHandlerOneOnly();

    static {
        // Only one annotation, ProtobufTagAnnotation(1), with no chaining.
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws; the encoder holds a descriptor only.
        throw EncodingFailures.failure(obj);
    }
}
