package app.support;

public final class ThrowingRegistrar implements k6.d_2 {
    public static final ThrowingRegistrar INSTANCE = new ThrowingRegistrar();

    // Descriptor setup, run once when the class loads.
    static {
        a0.m_2.A(a0.m_2.u(b6.e_2.class, a0.m_2.m(a0.m_2.u(b6.e_2.class, new b6.a_2(1)), 2)));
    }

    /**
     * Never returns normally: a always throws what l.i_2.b builds from value, and output is never
     * used.
     */
    @Override
    public final void a(Object value, Object output) {
        throw l.i_2.b(value);
    }
}
