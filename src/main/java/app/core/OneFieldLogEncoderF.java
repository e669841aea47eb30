/*
 * One shared ObjectEncoder instance whose encode rejects every value, plus a one-time static step
 * that builds a tag 1 Protobuf map.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

/**
 * Encoder descriptor with a single tag, 1. Encoding any value always throws.
 */
public final class OneFieldLogEncoderF implements ObjectEncoder {
   public static final OneFieldLogEncoderF INSTANCE;

   static {
      INSTANCE = new OneFieldLogEncoderF();
      // The map returned here is discarded; no member of this class reads it later.
      LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // The exception is built from the value passed in; the context is unused.
      throw EncodingFailures.failure(value);
   }
}
