package app.core;

import common.EncoderUtil;
import encoders.ObjectEncoder;
import errors.ErrorProne;

/**
 * Encoder descriptor with tags 1 and 2. Encoding any value always throws.
 */
public final class ProtoTagEncoder9 implements ObjectEncoder {
   public static final ProtoTagEncoder9 INSTANCE;

   static {
      INSTANCE = new ProtoTagEncoder9();
      EncoderUtil.build(EncoderUtil.withProperty(Metadata.class, EncoderUtil.nextTag(EncoderUtil.withProperty(Metadata.class, new ProtobufTagAnnotation(1)), 2)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw ErrorProne.unexpected(value);
   }
}
