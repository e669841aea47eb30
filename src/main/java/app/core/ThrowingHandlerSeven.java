package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class ThrowingHandlerSeven implements ObjectEncoder {
    public static final ThrowingHandlerSeven INSTANCE = new ThrowingHandlerSeven();

    static {
        Class<Protobuf> firstType = Protobuf.class;
        Class<Protobuf> secondType = Protobuf.class;
        Class<Protobuf> thirdType = Protobuf.class;
        Class<Protobuf> fourthType = Protobuf.class;
        Class<Protobuf> fifthType = Protobuf.class;
        Class<Protobuf> sixthType = Protobuf.class;
        // Seven nested annotations, tags 1 to 7, built from the innermost ProtobufTagAnnotation(1) outward;
        // each chain step adds the next tag.
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(sixthType,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(fifthType,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(fourthType,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(thirdType,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(secondType,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(firstType, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)),
                7)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Encoding always throws, so no value is ever written through this encoder.
        throw EncodingFailures.failure(obj);
    }
}
