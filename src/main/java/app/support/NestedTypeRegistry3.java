package app.support;

/**
 * a() always ends in a throw.
 */
public final class NestedTypeRegistry3 implements k6.d_2 {
    public static final NestedTypeRegistry3 INSTANCE = new NestedTypeRegistry3();
    @Override
    public final void a(Object value, Object context) {
        // The thrown value comes from l.i_2.b applied to value.
        throw l.i_2.b(value);
    }

    static {
        // Runs once on class load. Four u levels wrap a_2(1), with m counts 2 to 4.
        a0.m_2.A(a0.m_2.u(e_2.class, a0.m_2.m(a0.m_2.u(e_2.class, a0.m_2.m(a0.m_2.u(e_2.class, a0.m_2.m(a0.m_2.u(e_2.class, new a_2(1)), 2)), 3)), 4)));
    }
}
