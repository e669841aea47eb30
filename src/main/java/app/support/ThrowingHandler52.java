package app.support;

/**
 * Handler whose only action is to throw the error built from the value.
 */
public final class ThrowingHandler52 implements k6.d_2 {
    public static final ThrowingHandler52 INSTANCE = new ThrowingHandler52();

    static {
        // Static setup with five nested levels, run once at class load, before INSTANCE is used.
        a0.m_2.A(a0.m_2.u(ProbeTarget.class, a0.m_2.m(a0.m_2.u(ProbeTarget.class, a0.m_2.m(a0.m_2.u(ProbeTarget.class, a0.m_2.m(a0.m_2.u(ProbeTarget.class, a0.m_2.m(a0.m_2.u(ProbeTarget.class, new BinderSession(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw l.i_2.b(value);
    }
}
