package app.core;

import app.canvas.EncoderUtil;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.ErrorProne;

public final class UnsupportedEncoderM6 implements ObjectEncoder {
    
    public static final UnsupportedEncoderM6 INSTANCE = new UnsupportedEncoderM6();
    
    @Override
    public final void encode(Object obj, Object context) {
        // Every call throws via ErrorProne.failure; this encoder never writes any output.
        throw ErrorProne.failure(obj);
    }
    
    static {
        // The nesting levels carry values 2, 4, 5 and 6 around the tag 1 map; the result is not
        // stored.
        EncoderUtil.freezeMap(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 4)), 5)), 6)));
    }
}
