package app.core;

import app.canvas.EncoderUtil;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.ErrorProne;

public final class ThrowingHandlerTwoAlt implements ObjectEncoder {
    public static final ThrowingHandlerTwoAlt INSTANCE = new ThrowingHandlerTwoAlt();

    static {
        // Same two-level descriptor as in the two-chain handler, tags 1 and 2.
        EncoderUtil.freezeMap(EncoderUtil.singletonDecoderMap(Protobuf.class,
                EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws; the encoder holds a descriptor only.
        throw ErrorProne.failure(obj);
    }
}
