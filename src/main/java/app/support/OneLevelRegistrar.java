package app.support;

public final class OneLevelRegistrar implements k6.d_2 {
    public static final OneLevelRegistrar INSTANCE = new OneLevelRegistrar();

    // Descriptor setup, run once when the class loads.
    static {
        a0.m_2.A(a0.m_2.u(b6.e_2.class, a0.m_2.m(a0.m_2.u(b6.e_2.class, new b6.a_2(1)), 2)));
    }

    /**
     * Always throws what l.i_2.b builds from oneArg and never returns; doubleArg is unused.
     */
    @Override
    public final void a(Object oneArg, Object doubleArg) {
        throw l.i_2.b(oneArg);
    }
}
