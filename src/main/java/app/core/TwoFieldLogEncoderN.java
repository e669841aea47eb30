/*
 * Encoder singleton whose encode fails for every object. Its static block nests two LibraryHelpers
 * calls on Protobuf.class, tags 1 then 2.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class TwoFieldLogEncoderN implements ObjectEncoder {
  public static final TwoFieldLogEncoderN INSTANCE = new TwoFieldLogEncoderN();

  @Override
  public final void encode(Object obj, Object context) {
    // Every call throws via EncodingFailures.failure; nothing is ever encoded.
    throw EncodingFailures.failure(obj);
  }

  static {
    // Runs at class initialization, after INSTANCE; an exception here blocks the class from
    // initializing.
    LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)));
  }
}
