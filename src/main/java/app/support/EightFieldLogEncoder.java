package app.support;

import app.canvas.EncoderUtil;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.ErrorProne;

// Encoding is not supported; every call throws.
public final class EightFieldLogEncoder implements ObjectEncoder {
   public static final EightFieldLogEncoder INSTANCE = new EightFieldLogEncoder();

   static {
      EncoderUtil.freezeMap(EncoderUtil.propertyMap(Protobuf.class,
            EncoderUtil.freezeThenTag(EncoderUtil.propertyMap(Protobuf.class,
            EncoderUtil.freezeThenTag(EncoderUtil.propertyMap(Protobuf.class,
            EncoderUtil.freezeThenTag(EncoderUtil.propertyMap(Protobuf.class,
            EncoderUtil.freezeThenTag(EncoderUtil.propertyMap(Protobuf.class,
            EncoderUtil.freezeThenTag(EncoderUtil.propertyMap(Protobuf.class, EncoderUtil.freezeThenTag(EncoderUtil.propertyMap(Protobuf.class, EncoderUtil.freezeThenTag(EncoderUtil.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)),
            7)), 8)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw ErrorProne.failure(value);
   }
}
