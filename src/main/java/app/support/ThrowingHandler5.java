package app.support;

import app.canvas.EncoderUtil;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

// Encoding is not supported; every call throws.
public final class ThrowingHandler5 implements ObjectEncoder {
   public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

   static {
      Class<Protobuf> type1 = Protobuf.class;
      Class<Protobuf> type2 = Protobuf.class;
      Class<Protobuf> type3 = Protobuf.class;
      Class<Protobuf> type4 = Protobuf.class;
      Class<Protobuf> type5 = Protobuf.class;
      Class<Protobuf> type6 = Protobuf.class;
      Class<Protobuf> type7 = Protobuf.class;
      EncoderUtil.freezeMap(EncoderUtil.singletonDecoderMap(Protobuf.class,
            EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(type7,
            EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(type6,
            EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(type5,
            EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(type4,
            EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(type3, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(type2, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(type1, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)),
            7)), 8)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw EncodingFailures.failure(value);
   }
}
