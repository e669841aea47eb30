/*
 * Keeps one ThreeFieldLogEncoderJ whose encode always throws, and nests three LibraryHelpers calls
 * on Protobuf.class while the class initializes.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class ThreeFieldLogEncoderJ implements ObjectEncoder {
   public static final ThreeFieldLogEncoderJ INSTANCE;

   static {
      // Set first inside the block, so INSTANCE exists before the helper chain is evaluated.
      INSTANCE = new ThreeFieldLogEncoderJ();
      // The static block builds a descriptor with Protobuf tags 1, 2 and 3.
      LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // Only value reaches the failure; context is not read.
      throw EncodingFailures.failure(value);
   }
}
