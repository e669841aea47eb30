package app.core;

import common.EncoderUtil;
import encoders.ObjectEncoder;
import errors.ErrorProne;

/**
 * Encoder descriptor with a single tag, 1. Encoding any value always throws.
 */
public final class ProtoTagEncoder0 implements ObjectEncoder {
   public static final ProtoTagEncoder0 INSTANCE;

   static {
      INSTANCE = new ProtoTagEncoder0();
      EncoderUtil.build(EncoderUtil.withProperty(Metadata.class, new ProtobufTagAnnotation(1)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw ErrorProne.unexpected(value);
   }
}
