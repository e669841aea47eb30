package app.core;

public final class UnsupportedEncoderM6 implements k6.d_2 {
    
    public static final UnsupportedEncoderM6 INSTANCE = new UnsupportedEncoderM6();
    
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
        
        // The nesting levels carry values 2, 4, 5 and 6 around the tag 1 map; the result is not
        // stored.
        a0.m_2.A(a0.m_2.v(EncodingAnnotation.class, a0.m_2.n(a0.m_2.v(annotationType3, a0.m_2.n(a0.m_2.v(annotationType2, a0.m_2.n(a0.m_2.v(annotationType1, a0.m_2.n(a0.m_2.v(annotationType, new ProtobufTagAnnotation(1)), 2)), 4)), 5)), 6)));
    }
}
