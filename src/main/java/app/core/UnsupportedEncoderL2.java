package app.core;

public final class UnsupportedEncoderL2 implements k6.d_2 {
  public static final UnsupportedEncoderL2 INSTANCE = new UnsupportedEncoderL2();

  /**
   * Every call throws via l.i_2.b; this encoder never writes output.
   */
  @Override
  public final void a(Object obj, Object context) {
    throw l.i_2.b(obj);
  }

  static {
    Class<EncodingAnnotation> annotationType = EncodingAnnotation.class;
    Class<EncodingAnnotation> annotationType1 = EncodingAnnotation.class;

    // The nested maps carry values 2 and 3 and are not stored.
    a0.m_2.A(a0.m_2.v(EncodingAnnotation.class, a0.m_2.n(a0.m_2.v(annotationType1, a0.m_2.n(a0.m_2.v(annotationType, new ProtobufTagAnnotation(1)), 2)), 3)));
  }
}
