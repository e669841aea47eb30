/*
 * An ObjectEncoder singleton: loading the class nests LibraryHelpers calls on Protobuf.class with
 * tags 1 to 4, and encode throws what EncodingFailures.failure returns.
 */
package app.support;

import app.canvas.LibraryHelpers;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class FourFieldLogEncoderD implements ObjectEncoder {

  public static final FourFieldLogEncoderD INSTANCE =
      new FourFieldLogEncoderD();

  static {
    // Innermost first: ProtobufTagAnnotation(1) under propertyMap, then freezeThenTag with 2, 3
    // and 4.
    LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class,
        LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
        LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
        LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
  }

  @Override
  public final void encode(Object paramObject1, Object paramObject2)
  {
    // Only paramObject1 is passed on; encode never returns normally.
    throw EncodingFailures.failure(paramObject1);
  }
}
