/*
 * Exposes one shared INSTANCE of an ObjectEncoder that never writes: encode always throws what
 * EncodingFailures.failure builds from value.
 */
package app.support;

import app.canvas.LibraryHelpers;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

// Encoding is not supported; every call throws.
public final class ThreeFieldLogEncoderA implements ObjectEncoder {
   public static final ThreeFieldLogEncoderA INSTANCE = new ThreeFieldLogEncoderA();

   static {
      // Runs once at class load, building a three-level Protobuf property map tagged 1 to 3 whose
      // result is not kept.
      LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw EncodingFailures.failure(value);
   }
}
