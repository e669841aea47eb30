package app.support;

import app.canvas.EncoderUtil;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.ErrorProne;

// Encoding is not supported; every call throws.
public final class ThreeFieldLogEncoderA implements ObjectEncoder {
   public static final ThreeFieldLogEncoderA INSTANCE = new ThreeFieldLogEncoderA();

   static {
      EncoderUtil.freezeMap(EncoderUtil.propertyMap(Protobuf.class, EncoderUtil.freezeThenTag(EncoderUtil.propertyMap(Protobuf.class, EncoderUtil.freezeThenTag(EncoderUtil.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw ErrorProne.failure(value);
   }
}
