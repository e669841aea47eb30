package app.core;

import app.canvas.EncoderUtil;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

/**
 * Property map for seven fields, tagged 1 to 7; encode always throws.
 */
public final class EncoderConfigF implements ObjectEncoder {
    public static final EncoderConfigF INSTANCE = new EncoderConfigF();

    static {
        // Tag 1 is innermost and each nextProperty adds the next tag, up to 7.
        EncoderUtil.freezeMap(
                EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(
                EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(
                EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(
                EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(
                EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(
                EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(
                EncoderUtil.singletonDecoderMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncodingFailures.failure(value);
    }
}
