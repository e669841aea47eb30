package app.support;

import app.canvas.EncoderUtil;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

/**
 * Encoder that always throws; its static block describes two tagged fields.
 */
public final class ThrowingHandler9 implements ObjectEncoder {

    public static final ThrowingHandler9 INSTANCE =
            new ThrowingHandler9();

    static {
        // The inner field gets tag 1 from ProtobufTagAnnotation(1), the outer gets tag 2.
        EncoderUtil.freezeMap(EncoderUtil.singletonDecoderMap(Protobuf.class,
                EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)));
    }

    @Override
    public final void encode(Object paramObject1, Object paramObject2) {
        // Always throws; the second argument is ignored.
        throw EncodingFailures.failure(paramObject1);
    }
}
