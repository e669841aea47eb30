package app.support;

import app.canvas.EncoderUtil;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

/**
 * encode() always ends in a throw.
 */
public final class NestedTypeRegistry8 implements ObjectEncoder {
    public static final NestedTypeRegistry8 INSTANCE = new NestedTypeRegistry8();
    @Override
    public final void encode(Object value, Object context) {
        // The thrown value comes from EncodingFailures.failure applied to value.
        throw EncodingFailures.failure(value);
    }

    static {
        // Runs once on class load. Nine singletonDecoderMap levels wrap ProtobufTagAnnotation(1), with newDecoderFactory tags 2 to 9, innermost
        // first.
        EncoderUtil.freezeMap(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }
}
