/*
 * A singleton encoder that throws on every value; its static block builds a nest of property maps
 * keyed by Protobuf.class and discards it.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class FiveFieldLogEncoderF implements ObjectEncoder {
    
    /**
     * Set before the static block below runs, because static initializers run in source order.
     */
    public static final FiveFieldLogEncoderF INSTANCE = new FiveFieldLogEncoderF();
    
    @Override
    public final void encode(Object obj, Object context) {
        // Every call throws via EncodingFailures.failure; this encoder never writes any output.
        throw EncodingFailures.failure(obj);
    }
    
    static {
        // ProtobufTagAnnotation(1) is innermost, and the enclosing freezeThenTag calls receive 2,
        // 4, 5 and 6, in that order going outward.
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 4)), 5)), 6)));
    }
}
