package app.support;

import app.canvas.EncoderUtil;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

// Encoding is not supported; every call throws.
public final class ThrowingHandler1 implements ObjectEncoder {
   public static final ThrowingHandler1 INSTANCE = new ThrowingHandler1();

   static {
      Class<Protobuf> type1 = Protobuf.class;
      Class<Protobuf> type2 = Protobuf.class;
      EncoderUtil.freezeMap(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(type2, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(type1, new ProtobufTagAnnotation(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw EncodingFailures.failure(value);
   }
}
