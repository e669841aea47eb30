package app.core;

import app.canvas.EncoderUtil;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.ErrorProne;

public final class UnsupportedEncoderL5 implements ObjectEncoder {
  public static final UnsupportedEncoderL5 INSTANCE = new UnsupportedEncoderL5();

  @Override
  public final void encode(Object obj, Object context) {
    // Every call throws via ErrorProne.failure; nothing is ever encoded.
    throw ErrorProne.failure(obj);
  }

  static {
    // A single nesting level with value 2; the result is discarded.
    EncoderUtil.freezeMap(EncoderUtil.singletonDecoderMap(Protobuf.class, EncoderUtil.newDecoderFactory(EncoderUtil.singletonDecoderMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)));
  }
}
