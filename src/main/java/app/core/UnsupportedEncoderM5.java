package app.core;

public final class UnsupportedEncoderM5 implements k6.d_2 {
    
    public static final UnsupportedEncoderM5 INSTANCE = new UnsupportedEncoderM5();
    
    @Override
    public final void a(Object obj, Object context) {
        // Every call throws via l.i_2.b; this encoder never writes any output.
        throw l.i_2.b(obj);
    }

    static {
        Class<EncodingAnnotation> annotationType = EncodingAnnotation.class;
        Class<EncodingAnnotation> annotationType1 = EncodingAnnotation.class;
        Class<EncodingAnnotation> annotationType2 = EncodingAnnotation.class;

        // The nested maps carry values 2, 3 and 4 around tag 1; the result is never stored.
        a0.m_2.A(a0.m_2.v(EncodingAnnotation.class, a0.m_2.n(a0.m_2.v(annotationType2, a0.m_2.n(a0.m_2.v(annotationType1, a0.m_2.n(a0.m_2.v(annotationType, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }
}
