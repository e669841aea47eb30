package app.support;

public final class TwoLevelRegistrar implements k6.d_2 {
    public static final TwoLevelRegistrar INSTANCE = new TwoLevelRegistrar();

    // Descriptor setup, run once when the class loads.
    static {
        // Runs once, the first time the class is initialized, for example when INSTANCE is first
        // read.
        a0.m_2.A(a0.m_2.u(b6.e_2.class, a0.m_2.m(a0.m_2.u(b6.e_2.class, a0.m_2.m(a0.m_2.u(b6.e_2.class, new b6.a_2(1)), 2)), 3)));
    }

    /**
     * Never returns normally: it always throws what l.i_2.b builds from oneArg, and doubleArg is
     * ignored.
     */
    @Override
    public final void a(Object oneArg, Object doubleArg) {
        throw l.i_2.b(oneArg);
    }
}
