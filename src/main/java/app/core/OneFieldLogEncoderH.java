/*
 * Singleton encoder whose encode always throws; class loading builds one Protobuf.class property
 * map and discards it.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class OneFieldLogEncoderH implements ObjectEncoder {
    /**
     * Set before the static block runs, following source order.
     */
    public static final OneFieldLogEncoderH INSTANCE = new OneFieldLogEncoderH();

    static {
        // Only one annotation, ProtobufTagAnnotation(1), with no chaining.
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Never returns normally, whatever obj holds.
        throw EncodingFailures.failure(obj);
    }
}
