package app.core;

import app.canvas.EncoderUtil;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.ErrorProne;

public final class UnsupportedEncoderM2 implements ObjectEncoder {
  public static final UnsupportedEncoderM2 INSTANCE = new UnsupportedEncoderM2();

  @Override
  public final void encode(Object obj, Object context) {
    // Every call throws via ErrorProne.failure; this encoder never writes output.
    throw ErrorProne.failure(obj);
  }

  static {
    // The nested maps carry values 2, 3 and 4 around tag 1 and are discarded.
    EncoderUtil.freezeMap(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
  }
}
