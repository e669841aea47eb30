package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class UnsupportedEncoderM6 implements ObjectEncoder {
    
    public static final UnsupportedEncoderM6 INSTANCE = new UnsupportedEncoderM6();
    
    @Override
    public final void encode(Object obj, Object context) {
        // Every call throws via EncodingFailures.failure; this encoder never writes any output.
        throw EncodingFailures.failure(obj);
    }
    
    static {
        Class<Protobuf> annotationType = Protobuf.class;
        Class<Protobuf> annotationType1 = Protobuf.class;
        Class<Protobuf> annotationType2 = Protobuf.class;
        Class<Protobuf> annotationType3 = Protobuf.class;
        
        // The nesting levels carry values 2, 4, 5 and 6 around the tag 1 map; the result is not
        // stored.
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(annotationType3, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(annotationType2, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(annotationType1, LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(annotationType, new ProtobufTagAnnotation(1)), 2)), 4)), 5)), 6)));
    }
}
