package app.support;

import app.canvas.EncoderUtil;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class ThrowingRegistrar implements ObjectEncoder {
    public static final ThrowingRegistrar INSTANCE = new ThrowingRegistrar();

    // Descriptor setup, run once when the class loads.
    static {
        EncoderUtil.freezeMap(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)));
    }

    /**
     * Never returns normally: encode always throws what EncodingFailures.failure builds from value, and output is never
     * used.
     */
    @Override
    public final void encode(Object value, Object output) {
        throw EncodingFailures.failure(value);
    }
}
