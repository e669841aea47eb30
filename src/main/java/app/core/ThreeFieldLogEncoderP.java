/*
 * Singleton Protobuf encoder whose encode always fails. A static block placed after encode runs
 * once at class initialization and nests three LibraryHelpers calls, tags 1 to 3.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class ThreeFieldLogEncoderP implements ObjectEncoder {
  public static final ThreeFieldLogEncoderP INSTANCE = new ThreeFieldLogEncoderP();

  /**
   * Every call throws via EncodingFailures.failure; this encoder never writes output.
   */
  @Override
  public final void encode(Object obj, Object context) {
    throw EncodingFailures.failure(obj);
  }

  static {
    // Runs after INSTANCE is assigned, in source order. Any exception here makes class
    // initialization fail.
    LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)));
  }
}
