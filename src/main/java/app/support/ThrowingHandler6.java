package app.support;

/**
 * Handler whose only action is to throw the error built from the value.
 */
public final class ThrowingHandler6 implements k6.d_2 {
    public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

    static {
        // Static setup with seven nested levels, the deepest of these handlers, run once at class
        // load.
        a0.m_2.A(a0.m_2.u(ProbeTarget.class, a0.m_2.m(a0.m_2.u(ProbeTarget.class, a0.m_2.m(a0.m_2.u(ProbeTarget.class, a0.m_2.m(a0.m_2.u(ProbeTarget.class, a0.m_2.m(a0.m_2.u(ProbeTarget.class, a0.m_2.m(a0.m_2.u(ProbeTarget.class, a0.m_2.m(a0.m_2.u(ProbeTarget.class, new BinderSession(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw l.i_2.b(value);
    }
}
