package app.support;

import app.canvas.EncoderUtil;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class OneLevelRegistrar implements ObjectEncoder {
    public static final OneLevelRegistrar INSTANCE = new OneLevelRegistrar();

    // Descriptor setup, run once when the class loads.
    static {
        EncoderUtil.freezeMap(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)));
    }

    /**
     * Always throws what EncodingFailures.failure builds from oneArg and never returns; doubleArg is unused.
     */
    @Override
    public final void encode(Object oneArg, Object doubleArg) {
        throw EncodingFailures.failure(oneArg);
    }
}
