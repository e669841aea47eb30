package app.support;

/**
 * Handler whose only action is to throw the error built from the value.
 */
public final class ThrowingHandler22 implements k6.d_2 {
    public static final ThrowingHandler22 INSTANCE = new ThrowingHandler22();

    static {
        // Runs once at class load, with three nested levels like ThrowingHandler12.
        a0.m_2.A(a0.m_2.u(ProbeTarget.class, a0.m_2.m(a0.m_2.u(ProbeTarget.class, a0.m_2.m(a0.m_2.u(ProbeTarget.class, new BinderSession(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw l.i_2.b(value);
    }
}
