/*
 * An ObjectEncoder singleton: class loading runs one propertyMap call with
 * ProtobufTagAnnotation(1), and encode throws what EncodingFailures.failure returns.
 */
package app.support;

import app.canvas.LibraryHelpers;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class OneFieldLogEncoderB implements ObjectEncoder {

  public static final OneFieldLogEncoderB INSTANCE =
      new OneFieldLogEncoderB();

  static {
    LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)));
  }

  @Override
  public final void encode(Object paramObject1, Object paramObject2)
  {
    // Throws for any input; paramObject2 is not read.
    throw EncodingFailures.failure(paramObject1);
  }
}
