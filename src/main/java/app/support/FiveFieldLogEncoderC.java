/*
 * An ObjectEncoder singleton that nests LibraryHelpers calls on Protobuf.class with tags 1 to 5
 * when its class initializes; encode throws.
 */
package app.support;

import app.canvas.LibraryHelpers;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class FiveFieldLogEncoderC implements ObjectEncoder {

  public static final FiveFieldLogEncoderC INSTANCE =
      new FiveFieldLogEncoderC();

  static {
    // Five propertyMap levels around ProtobufTagAnnotation(1), with freezeThenTag tags 2 to 5
    // added outward.
    LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class,
        LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
        LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
        LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
        LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)));
  }

  @Override
  public final void encode(Object paramObject1, Object paramObject2)
  {
    // paramObject2 is ignored; the value EncodingFailures.failure(paramObject1) returns is thrown,
    // so encode never returns normally.
    throw EncodingFailures.failure(paramObject1);
  }
}
