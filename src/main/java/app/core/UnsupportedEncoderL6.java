package app.core;

public final class UnsupportedEncoderL6 implements k6.d_2 {
  public static final UnsupportedEncoderL6 INSTANCE = new UnsupportedEncoderL6();

  @Override
  public final void a(Object obj, Object context) {
    // Every call throws via l.i_2.b; nothing is ever encoded.
    throw l.i_2.b(obj);
  }

  static {
    a0.m_2.A(a0.m_2.v(EncodingAnnotation.class, new ProtobufTagAnnotation(1)));
  }
}
