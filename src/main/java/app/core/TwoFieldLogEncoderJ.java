/*
 * Its static block first creates the shared instance, then builds and freezes a two-level property
 * map on Protobuf.class without keeping it.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

/**
 * Encoder descriptor with tags 1 and 2. Encoding any value always throws.
 */
public final class TwoFieldLogEncoderJ implements ObjectEncoder {
   public static final TwoFieldLogEncoderJ INSTANCE;

   static {
      INSTANCE = new TwoFieldLogEncoderJ();
      // The inner map holds ProtobufTagAnnotation(1), freezeThenTag wraps it with 2, and the outer
      // map is frozen.
      LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // Only the value reaches the failure factory; context is ignored.
      throw EncodingFailures.failure(value);
   }
}
