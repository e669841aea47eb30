package app.core;

public final class UnsupportedEncoderM3 implements k6.d_2 {

    public static final UnsupportedEncoderM3 INSTANCE = new UnsupportedEncoderM3();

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
