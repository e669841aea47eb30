package app.support;

import app.canvas.EncoderUtil;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.ErrorProne;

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
      EncoderUtil.freezeMap(EncoderUtil.propertyMap(Protobuf.class,
            EncoderUtil.freezeThenTag(EncoderUtil.propertyMap(type7,
            EncoderUtil.freezeThenTag(EncoderUtil.propertyMap(type6,
            EncoderUtil.freezeThenTag(EncoderUtil.propertyMap(type5,
            EncoderUtil.freezeThenTag(EncoderUtil.propertyMap(type4,
            EncoderUtil.freezeThenTag(EncoderUtil.propertyMap(type3, EncoderUtil.freezeThenTag(EncoderUtil.propertyMap(type2, EncoderUtil.freezeThenTag(EncoderUtil.propertyMap(type1, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)),
            7)), 8)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw ErrorProne.failure(value);
   }
}
