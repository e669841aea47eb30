/*
 * A shared encoder whose encode rejects every value by throwing, while loading the class builds a
 * nested chain of property maps keyed by Protobuf.class, carrying the numbers 1 to 5, and then
 * drops the result.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class FiveFieldLogEncoderE implements ObjectEncoder {
   public static final FiveFieldLogEncoderE INSTANCE;

   static {
      INSTANCE = new FiveFieldLogEncoderE();
      // Nesting reads inside out: ProtobufTagAnnotation(1) is innermost, and the enclosing
      // freezeThenTag calls receive 2, 3, 4, then 5.
      LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw EncodingFailures.failure(value);
   }
}
