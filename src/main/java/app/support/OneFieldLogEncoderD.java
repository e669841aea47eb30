/*
 * An ObjectEncoder singleton; its class initializer freezes one propertyMap built from
 * ProtobufTagAnnotation(1), and encode throws.
 */
package app.support;

import app.canvas.LibraryHelpers;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class OneFieldLogEncoderD implements ObjectEncoder {

    public static final OneFieldLogEncoderD INSTANCE =
            new OneFieldLogEncoderD();

    static {
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)));
    }

    @Override
    public final void encode(Object paramObject1, Object paramObject2) {
        // EncodingFailures.failure builds the thrown value from paramObject1 alone, and
        // paramObject2 plays no part; encode never returns normally.
        throw EncodingFailures.failure(paramObject1);
    }
}
