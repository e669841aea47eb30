/*
 * Encodes nothing: encode throws for every value, and loading the class once builds a frozen
 * Protobuf property map with tag 1 nested inside a tag of 2.
 */
package app.support;

import app.canvas.LibraryHelpers;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class TwoFieldLogEncoderE implements ObjectEncoder {

    public static final TwoFieldLogEncoderE INSTANCE =
            new TwoFieldLogEncoderE();

    static {
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)));
    }

    @Override
    public final void encode(Object paramObject1, Object paramObject2) {
        // paramObject2 is never read, so the output context has no effect on the failure thrown.
        throw EncodingFailures.failure(paramObject1);
    }
}
