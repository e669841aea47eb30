package app.support;

import app.canvas.EncoderUtil;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

/**
 * Encoder that always throws; the static block describes three tagged fields, tags 1 to 3.
 */
public final class ThrowingHandler62 implements ObjectEncoder {

    public static final ThrowingHandler62 INSTANCE =
            new ThrowingHandler62();

    static {
        EncoderUtil.freezeMap(EncoderUtil.singletonDecoderMap(Protobuf.class,
                EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class,
                EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object paramObject1, Object paramObject2) {
        // Always throws; the second argument is ignored.
        throw EncodingFailures.failure(paramObject1);
    }
}
