package app.core;

import common.EncoderUtil;
import encoders.ObjectEncoder;
import errors.ErrorProne;

/**
 * Encoder descriptor with tags 1 to 3. Actually encoding any value always throws.
 */
public final class ProtoTagEncoder2 implements ObjectEncoder {
   public static final ProtoTagEncoder2 INSTANCE;

   static {
      INSTANCE = new ProtoTagEncoder2();
      // The static block builds a descriptor with Metadata tags 1, 2 and 3.
      EncoderUtil.build(EncoderUtil.withProperty(Metadata.class, EncoderUtil.nextTag(EncoderUtil.withProperty(Metadata.class, EncoderUtil.nextTag(EncoderUtil.withProperty(Metadata.class, new ProtobufTagAnnotation(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw ErrorProne.unexpected(value);
   }
}
