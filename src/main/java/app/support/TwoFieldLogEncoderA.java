package app.support;

import app.canvas.EncoderUtil;
import app.core.ProtobufTagAnnotation;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.ErrorProne;

public final class TwoFieldLogEncoderA implements ObjectEncoder {
    public static final TwoFieldLogEncoderA INSTANCE = new TwoFieldLogEncoderA();

    @Override
    public final void encode(Object value, Object context) {
        // encode() always throws what ErrorProne.failure builds from value.
        throw ErrorProne.failure(value);
    }

    static {
        // Runs once on class load. Two propertyMap levels wrap ProtobufTagAnnotation(1), with one freezeThenTag tag of 2.
        EncoderUtil.freezeMap(EncoderUtil.propertyMap(Protobuf.class, EncoderUtil.freezeThenTag(EncoderUtil.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)));
    }

}
