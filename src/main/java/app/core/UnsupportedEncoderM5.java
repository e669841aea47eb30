package app.core;

import app.canvas.EncoderUtil;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.ErrorProne;

public final class UnsupportedEncoderM5 implements ObjectEncoder {
    
    public static final UnsupportedEncoderM5 INSTANCE = new UnsupportedEncoderM5();
    
    @Override
    public final void encode(Object obj, Object context) {
        // Every call throws via ErrorProne.failure; this encoder never writes any output.
        throw ErrorProne.failure(obj);
    }

    static {
        // The nested maps carry values 2, 3 and 4 around tag 1; the result is never stored.
        EncoderUtil.freezeMap(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }
}
