package app.core;

import app.canvas.EncoderUtil;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.ErrorProne;

public final class UnsupportedEncoderL2 implements ObjectEncoder {
  public static final UnsupportedEncoderL2 INSTANCE = new UnsupportedEncoderL2();

  /**
   * Every call throws via ErrorProne.failure; this encoder never writes output.
   */
  @Override
  public final void encode(Object obj, Object context) {
    throw ErrorProne.failure(obj);
  }

  static {
    // The nested maps carry values 2 and 3 and are not stored.
    EncoderUtil.freezeMap(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)));
  }
}
