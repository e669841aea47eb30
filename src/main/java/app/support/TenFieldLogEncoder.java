/*
 * An ObjectEncoder singleton whose class initializer nests LibraryHelpers calls on Protobuf.class
 * ten levels deep, with tags 1 to 10, and whose encode throws what EncodingFailures.failure
 * returns.
 */
package app.support;

import app.canvas.LibraryHelpers;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

/**
 * Final and without instance fields; the one shared object is INSTANCE.
 */
public final class TenFieldLogEncoder implements ObjectEncoder {

  /**
   * Initialized before the static block by Java's source-order rule, so INSTANCE is set while the
   * ten-level nesting runs; a throw from that nesting leaves the class unusable.
   */
  public static final TenFieldLogEncoder INSTANCE =
      new TenFieldLogEncoder();

  static {
    // Each withTag wraps the previous annotate call, so tags run 1 to 10 from the innermost
    // ProtobufTagAnnotation(1) outward; the built result is not stored.
    LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class,
        LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
        LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
        LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
        LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
        LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
        LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
        LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
        LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
        LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
  }

  @Override
  public final void encode(Object paramObject1, Object paramObject2)
  {
    // Only paramObject1 reaches EncodingFailures.failure; encode never returns normally, whatever
    // the arguments.
    throw EncodingFailures.failure(paramObject1);
  }
}
