/*
 * Rejects every value it is asked to encode by throwing the failure EncodingFailures builds from
 * it; loading the class once builds a frozen Protobuf property map nesting tag 1 under tag 2.
 */
package app.support;

import app.canvas.LibraryHelpers;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class TwoFieldLogEncoderG implements ObjectEncoder {

    public static final TwoFieldLogEncoderG INSTANCE =
            new TwoFieldLogEncoderG();

    static {
        // The inner field gets tag 1 from ProtobufTagAnnotation(1), the outer gets tag 2.
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)));
    }

    @Override
    public final void encode(Object paramObject1, Object paramObject2) {
        // Never returns normally, and paramObject2 is never read.
        throw EncodingFailures.failure(paramObject1);
    }
}
