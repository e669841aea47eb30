package app.core;

import app.canvas.EncoderUtil;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.ErrorProne;

public final class ThrowingHandlerTwo implements ObjectEncoder {
    public static final ThrowingHandlerTwo INSTANCE = new ThrowingHandlerTwo();

    static {
        Class<Protobuf> firstType = Protobuf.class;
        Class<Protobuf> secondType = Protobuf.class;
        Class<Protobuf> thirdType = Protobuf.class;
        // Four nested annotations on Protobuf.class, tags 1 to 4, built from ProtobufTagAnnotation(1) outward;
        // each chain call adds the next number.
        EncoderUtil.freezeMap(EncoderUtil.propertyMap(Protobuf.class,
                EncoderUtil.freezeThenTag(EncoderUtil.propertyMap(thirdType,
                EncoderUtil.freezeThenTag(EncoderUtil.propertyMap(secondType,
                EncoderUtil.freezeThenTag(EncoderUtil.propertyMap(firstType, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws; the encoder holds a descriptor only.
        throw ErrorProne.failure(obj);
    }
}
