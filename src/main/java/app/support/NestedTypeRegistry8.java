package app.support;

/**
 * a() always ends in a throw.
 */
public final class NestedTypeRegistry8 implements k6.d_2 {
    public static final NestedTypeRegistry8 INSTANCE = new NestedTypeRegistry8();
    @Override
    public final void a(Object value, Object context) {
        // The thrown value comes from l.i_2.b applied to value.
        throw l.i_2.b(value);
    }

    static {
        // Runs once on class load. Nine u levels wrap a_2(1), with m counts 2 to 9, innermost
        // first.
        a0.m_2.A(a0.m_2.u(e_2.class, a0.m_2.m(a0.m_2.u(e_2.class, a0.m_2.m(a0.m_2.u(e_2.class, a0.m_2.m(a0.m_2.u(e_2.class, a0.m_2.m(a0.m_2.u(e_2.class, a0.m_2.m(a0.m_2.u(e_2.class, a0.m_2.m(a0.m_2.u(e_2.class, a0.m_2.m(a0.m_2.u(e_2.class, a0.m_2.m(a0.m_2.u(e_2.class, new a_2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }
}
