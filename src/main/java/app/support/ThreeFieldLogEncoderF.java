/*
 * An ObjectEncoder singleton: class initialization nests three propertyMap calls on
 * Protobuf.class, and encode throws what EncodingFailures.failure returns.
 */
package app.support;

import app.canvas.LibraryHelpers;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class ThreeFieldLogEncoderF implements ObjectEncoder {

  /**
   * Built before the static block, by Java's source-order static initialization.
   */
  public static final ThreeFieldLogEncoderF INSTANCE =
      new ThreeFieldLogEncoderF();

  static {
    // Tags run 1 to 3 from the innermost ProtobufTagAnnotation(1) outward.
    LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class,
        LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
        LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)));
  }

  @Override
  public final void encode(Object paramObject1, Object paramObject2)
  {
    // paramObject2 is not read; encode never returns normally for any input.
    throw EncodingFailures.failure(paramObject1);
  }
}
