package app.support;

public final class NestedTypeRegistry2A implements k6.d_2{
    public static final NestedTypeRegistry2A INSTANCE = new NestedTypeRegistry2A();

    @Override
    public final void a(Object value, Object context) {
        // a() always throws what l.i_2.b builds from value.
        throw l.i_2.b(value);
    }

    static {
        // Runs once on class load. Two u levels wrap a_2(1), with one m count of 2.
        a0.m_2.A(a0.m_2.u(e_2.class, a0.m_2.m(a0.m_2.u(e_2.class, new a_2(1)), 2)));
    }

}
