package app.support;

public abstract class ScrollStateUtils {
    /**
     * A new m.j0_2 is stored when composer.d(0) is true or the slot is empty; otherwise the stored
     * one is reused.
     */
    public static final m.h1_2 rememberState(i0.q_2 composer) {
        b5.g_2 saver = m.h1_2.i;
        boolean key = composer.d(0);
        Object storedState = composer.M();
        if (key || storedState == i0.l_2.a) {
            storedState = new m.j0_2(0, 2);
            composer.i0(storedState);
        }
        return (m.h1_2) r0.j_2.b(new Object[0], saver, (y7.a_2) storedState, composer, 0, 4);
    }

    public static u0.r_2 withScrollState(u0.r_2 modifier, m.h1_2 state) {
        return u0.a_2.a(modifier, new androidx.compose.foundation.f_2(state));
    }
}
