package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class ThrowingHandlerEleven implements ObjectEncoder {
    public static final ThrowingHandlerEleven INSTANCE = new ThrowingHandlerEleven();

    static {
        Class<Protobuf> firstType = Protobuf.class;
        Class<Protobuf> secondType = Protobuf.class;
        Class<Protobuf> thirdType = Protobuf.class;
        Class<Protobuf> fourthType = Protobuf.class;
        Class<Protobuf> fifthType = Protobuf.class;
        Class<Protobuf> sixthType = Protobuf.class;
        Class<Protobuf> seventhType = Protobuf.class;
        Class<Protobuf> eighthType = Protobuf.class;
        Class<Protobuf> ninthType = Protobuf.class;
        Class<Protobuf> tenthType = Protobuf.class;
        Class<Protobuf> eleventhType = Protobuf.class;
        // Twelve nested levels, tags 1 to 12, built from ProtobufTagAnnotation(1) outward; the last chain call
        // gives tag 12, though there are only eleven type locals.
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(eleventhType,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(tenthType,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(ninthType,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(eighthType,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(seventhType,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(sixthType,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(fifthType,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(fourthType,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(thirdType,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(secondType,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(firstType, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Encoding always throws; this encoder only exists to carry its registered descriptor.
        throw EncodingFailures.failure(obj);
    }
}
