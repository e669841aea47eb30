package app.core;

public final class UnsupportedEncoderN3 implements k6.d_2 {
    
    public static final UnsupportedEncoderN3 INSTANCE = new UnsupportedEncoderN3();
    
    @Override
    public final void a(Object obj, Object context) {
        // Every call throws via l.i_2.b; this encoder never writes any output.
        throw l.i_2.b(obj);
    }

    static {
        Class<EncodingAnnotation> annotationType = EncodingAnnotation.class;
        Class<EncodingAnnotation> annotationType1 = EncodingAnnotation.class;
        Class<EncodingAnnotation> annotationType2 = EncodingAnnotation.class;
        Class<EncodingAnnotation> annotationType3 = EncodingAnnotation.class;
        Class<EncodingAnnotation> annotationType4 = EncodingAnnotation.class;

        // Five nesting levels carry values 2 through 6 around the tag 1 map. The result is passed
        // on and never stored here.
        a0.m_2.A(a0.m_2.v(EncodingAnnotation.class, a0.m_2.n(a0.m_2.v(annotationType4, a0.m_2.n(a0.m_2.v(annotationType3, a0.m_2.n(a0.m_2.v(annotationType2, a0.m_2.n(a0.m_2.v(annotationType1, a0.m_2.n(a0.m_2.v(annotationType, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
