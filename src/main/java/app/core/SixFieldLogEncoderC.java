/*
 * Encoder singleton whose encode fails for any object it is handed. When the class initializes, a
 * static block nests six LibraryHelpers calls on Protobuf.class, starting from
 * ProtobufTagAnnotation(1) and adding tags 2 through 6 outward.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class SixFieldLogEncoderC implements ObjectEncoder {
    
    public static final SixFieldLogEncoderC INSTANCE = new SixFieldLogEncoderC();
    
    @Override
    public final void encode(Object obj, Object context) {
        // Every call throws via EncodingFailures.failure; this encoder never writes any output.
        throw EncodingFailures.failure(obj);
    }

    static {
        // Runs after INSTANCE is set, because that field comes first in the source. An exception
        // here fails class initialization, so no caller gets the instance.
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
