/*
 * A shared encoder that fails on any value; class loading builds four nested property maps keyed
 * by Protobuf.class and discards them.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class FourFieldLogEncoderI implements ObjectEncoder {
  /**
   * Initialized before the static block further down, because static initializers run in the order
   * they appear.
   */
  public static final FourFieldLogEncoderI INSTANCE = new FourFieldLogEncoderI();

  @Override
  public final void encode(Object obj, Object context) {
    // Every call throws via EncodingFailures.failure; this encoder never writes output.
    throw EncodingFailures.failure(obj);
  }

  static {
    // ProtobufTagAnnotation(1) is innermost; the freezeThenTag calls take 2, 3, then 4 going
    // outward.
    LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
  }
}
