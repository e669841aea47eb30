/*
 * A singleton encoder that rejects each value by throwing, while class initialization builds and
 * drops four nested property maps keyed by Protobuf.class.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class FourFieldLogEncoderK implements ObjectEncoder {
    
    /**
     * Assigned before the static block, which appears later and so runs second.
     */
    public static final FourFieldLogEncoderK INSTANCE = new FourFieldLogEncoderK();
    
    @Override
    public final void encode(Object obj, Object context) {
        // Every call throws via EncodingFailures.failure; this encoder never writes any output.
        throw EncodingFailures.failure(obj);
    }

    static {
        // ProtobufTagAnnotation(1) is innermost; the freezeThenTag wrappers receive 2, 3 and 4 in
        // order going outward.
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }
}
