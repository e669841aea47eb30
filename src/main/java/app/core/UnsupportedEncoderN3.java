package app.core;

import app.canvas.EncoderUtil;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.ErrorProne;

public final class UnsupportedEncoderN3 implements ObjectEncoder {
    
    public static final UnsupportedEncoderN3 INSTANCE = new UnsupportedEncoderN3();
    
    @Override
    public final void encode(Object obj, Object context) {
        // Every call throws via ErrorProne.failure; this encoder never writes any output.
        throw ErrorProne.failure(obj);
    }

    static {
        // Five nesting levels carry values 2 through 6 around the tag 1 map. The result is passed
        // on and never stored here.
        EncoderUtil.freezeMap(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
