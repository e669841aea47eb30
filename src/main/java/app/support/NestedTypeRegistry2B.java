package app.support;

import app.canvas.EncoderUtil;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class NestedTypeRegistry2B implements ObjectEncoder {
    public static final NestedTypeRegistry2B INSTANCE = new NestedTypeRegistry2B();

    @Override
    public final void encode(Object value, Object context) {
        // encode() always throws what EncodingFailures.failure builds from value.
        throw EncodingFailures.failure(value);
    }

    static {
        // Runs once on class load. Two singletonDecoderMap levels wrap ProtobufTagAnnotation(1), with one newDecoderFactory tag of 2.
        EncoderUtil.freezeMap(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)));
    }

}
