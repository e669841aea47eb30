package app.core;

import app.canvas.EncoderUtil;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.ErrorProne;

public final class ThrowingHandlerOne implements ObjectEncoder {
    public static final ThrowingHandlerOne INSTANCE = new ThrowingHandlerOne();

    static {
        // Registers one descriptor wrapping three nested annotations, tags 1 to 3, innermost
        // first; all of them annotate Protobuf.class.
        EncoderUtil.freezeMap(EncoderUtil.singletonDecoderMap(Protobuf.class,
                EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class,
                EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Encoding always throws; this encoder only exists to carry the registered descriptor.
        throw ErrorProne.failure(obj);
    }
}
