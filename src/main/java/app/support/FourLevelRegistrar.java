package app.support;

public final class FourLevelRegistrar implements k6.d_2 {
    public static final FourLevelRegistrar INSTANCE = new FourLevelRegistrar();

    // Descriptor setup, run once when the class loads.
    static {
        // This nesting goes five levels deep and runs once, when the class is initialized.
        a0.m_2.A(a0.m_2.u(b6.e_2.class,
                a0.m_2.m(a0.m_2.u(b6.e_2.class,
                a0.m_2.m(a0.m_2.u(b6.e_2.class, a0.m_2.m(a0.m_2.u(b6.e_2.class, a0.m_2.m(a0.m_2.u(b6.e_2.class, new b6.a_2(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * Never returns normally: it always throws from l.i_2.b(oneArg).
     */
    @Override
    public final void a(Object oneArg, Object doubleArg) {
        throw l.i_2.b(oneArg);
    }
}
