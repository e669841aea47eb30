package app.core;

public final class UnsupportedEncoderL4 implements k6.d_2 {
  public static final UnsupportedEncoderL4 INSTANCE = new UnsupportedEncoderL4();

  /**
   * Every call throws via l.i_2.b; nothing is ever encoded.
   */
  @Override
  public final void a(Object obj, Object context) {
    throw l.i_2.b(obj);
  }

  static {
    a0.m_2.A(a0.m_2.v(EncodingAnnotation.class, new ProtobufTagAnnotation(1)));
  }
}
