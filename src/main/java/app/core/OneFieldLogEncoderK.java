/*
 * Holds a single reusable ObjectEncoder whose encode always fails, plus a static step building an
 * unkept tag 1 Protobuf map.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class OneFieldLogEncoderK implements ObjectEncoder {

    public static final OneFieldLogEncoderK INSTANCE = new OneFieldLogEncoderK();

    /**
     * Every call throws via EncodingFailures.failure; nothing is ever encoded.
     */
    @Override
    public final void encode(Object obj, Object context) {
        throw EncodingFailures.failure(obj);
    }

    static {
        // Runs once, after INSTANCE is set, as static initializers go in source order.
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)));
    }
}
