package app.support;

public final class FiveLevelRegistrar implements k6.d_2 {
    public static final FiveLevelRegistrar INSTANCE = new FiveLevelRegistrar();

    // Descriptor setup, run once when the class loads.
    static {
        // This nesting goes six levels deep and runs once, when the class is first initialized.
        a0.m_2.A(a0.m_2.u(b6.e_2.class,
                a0.m_2.m(a0.m_2.u(b6.e_2.class,
                a0.m_2.m(a0.m_2.u(b6.e_2.class,
                a0.m_2.m(a0.m_2.u(b6.e_2.class, a0.m_2.m(a0.m_2.u(b6.e_2.class, a0.m_2.m(a0.m_2.u(b6.e_2.class, new b6.a_2(1)), 2)), 3)), 4)), 5)), 6)));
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
