/*
 * Singleton encoder that throws on every encode call, building the failure only from the object.
 * Class initialization creates INSTANCE and then evaluates a two-level LibraryHelpers chain.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class TwoFieldLogEncoderM implements ObjectEncoder {
    /**
     * Assigned before the static block, following source order.
     */
    public static final TwoFieldLogEncoderM INSTANCE = new TwoFieldLogEncoderM();

    static {
        // Two levels: ProtobufTagAnnotation(1), then chained to tag 2, registered on Protobuf.class.
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncodingFailures.failure(obj);
    }
}
