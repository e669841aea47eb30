/*
 * A singleton encoder that throws for any value it is given; loading the class builds, then drops,
 * four nested property maps keyed by Protobuf.class.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class FourFieldLogEncoderE implements ObjectEncoder {
   public static final FourFieldLogEncoderE INSTANCE;

   static {
      INSTANCE = new FourFieldLogEncoderE();
      // ProtobufTagAnnotation(1) sits innermost, and freezeThenTag gets 2, 3, then 4 working
      // outward; freezeMap's result is not kept.
      LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw EncodingFailures.failure(value);
   }
}
