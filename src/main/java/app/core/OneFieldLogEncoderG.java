/*
 * A singleton encoder that throws for every value; its static block builds a single Protobuf.class
 * property map and drops it.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class OneFieldLogEncoderG implements ObjectEncoder {
    public static final OneFieldLogEncoderG INSTANCE = new OneFieldLogEncoderG();

    static {
        // One level only: Protobuf.class mapped to ProtobufTagAnnotation(1), passed to freezeMap,
        // result not kept.
        LibraryHelpers.freezeMap(
                LibraryHelpers.propertyMap(
                        Protobuf.class,
                        new ProtobufTagAnnotation(1)));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw EncodingFailures.failure(obj);
    }
}
