package app.support;

public final class TwoLevelRegistrarB implements k6.d_2 {
    public static final TwoLevelRegistrarB INSTANCE = new TwoLevelRegistrarB();

    // Descriptor setup, run once when the class loads.
    static {
        a0.m_2.A(a0.m_2.u(b6.e_2.class, a0.m_2.m(a0.m_2.u(b6.e_2.class, a0.m_2.m(a0.m_2.u(b6.e_2.class, new b6.a_2(1)), 2)), 3)));
    }

    /**
     * Always throws what l.i_2.b builds from oneArg and never returns; doubleArg is ignored. The
     * static block runs on first use of INSTANCE.
     */
    @Override
    public final void a(Object oneArg, Object doubleArg) {
        throw l.i_2.b(oneArg);
    }
}
