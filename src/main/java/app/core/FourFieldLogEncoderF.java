/*
 * A shared encoder that cannot write anything: encode always throws, and class loading builds four
 * nested Protobuf.class property maps and discards them.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class FourFieldLogEncoderF implements ObjectEncoder {
   public static final FourFieldLogEncoderF INSTANCE;

   static {
      INSTANCE = new FourFieldLogEncoderF();
      // Built inside out from ProtobufTagAnnotation(1), with 2, 3 and 4 handed to the successive
      // freezeThenTag calls.
      LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw EncodingFailures.failure(value);
   }
}
