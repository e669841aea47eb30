package app.support;

import app.canvas.EncoderUtil;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class FourLevelRegistrar implements ObjectEncoder {
    public static final FourLevelRegistrar INSTANCE = new FourLevelRegistrar();

    // Descriptor setup, run once when the class loads.
    static {
        // This nesting goes five levels deep and runs once, when the class is initialized.
        EncoderUtil.freezeMap(EncoderUtil.singletonDecoderMap(Protobuf.class,
                EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class,
                EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * Never returns normally: it always throws from EncodingFailures.failure(oneArg).
     */
    @Override
    public final void encode(Object oneArg, Object doubleArg) {
        throw EncodingFailures.failure(oneArg);
    }
}
