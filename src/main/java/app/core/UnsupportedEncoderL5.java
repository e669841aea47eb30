package app.core;

public final class UnsupportedEncoderL5 implements k6.d_2 {
  public static final UnsupportedEncoderL5 INSTANCE = new UnsupportedEncoderL5();

  @Override
  public final void a(Object obj, Object context) {
    // Every call throws via l.i_2.b; nothing is ever encoded.
    throw l.i_2.b(obj);
  }

  static {
    Class<EncodingAnnotation> annotationType = EncodingAnnotation.class;

    // A single nesting level with value 2; the result is discarded.
    a0.m_2.A(a0.m_2.v(EncodingAnnotation.class, a0.m_2.n(a0.m_2.v(annotationType, new ProtobufTagAnnotation(1)), 2)));
  }
}
