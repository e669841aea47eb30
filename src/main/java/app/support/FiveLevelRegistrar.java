package app.support;

import app.canvas.EncoderUtil;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class FiveLevelRegistrar implements ObjectEncoder {
    public static final FiveLevelRegistrar INSTANCE = new FiveLevelRegistrar();

    // Descriptor setup, run once when the class loads.
    static {
        // This nesting goes six levels deep and runs once, when the class is first initialized.
        EncoderUtil.freezeMap(EncoderUtil.singletonDecoderMap(Protobuf.class,
                EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class,
                EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class,
                EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)));
    }

    /**
     * Never returns normally: it always throws what EncodingFailures.failure builds from oneArg, and doubleArg is
     * ignored.
     */
    @Override
    public final void encode(Object oneArg, Object doubleArg) {
        throw EncodingFailures.failure(oneArg);
    }
}
