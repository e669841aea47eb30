/*
 * Shares one encoder instance whose encode throws whatever EncodingFailures.failure builds from
 * the value. Class loading builds a nested chain of Protobuf property maps for eight tags.
 */
package app.support;

import app.canvas.LibraryHelpers;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

// Encoding is not supported; every call throws.
public final class EightFieldLogEncoder implements ObjectEncoder {
   public static final EightFieldLogEncoder INSTANCE = new EightFieldLogEncoder();

   static {
      // Reading from the inside out, ProtobufTagAnnotation(1) gives tag 1, and each enclosing
      // freezeThenTag adds the next tag, 2 through 8. The result of freezeMap is not stored, so
      // the block's only effect is what these calls do while the class initializes.
      LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class,
            LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
            LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
            LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
            LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
            LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)),
            7)), 8)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw EncodingFailures.failure(value);
   }
}
