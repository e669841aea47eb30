package app.screens;

import app.support.q7_2;

/** Recomposes the composable that takes the captured value. */
public final class IntParamContent implements y7.e_2 {
    public final int value;

    public IntParamContent(int value, int changed) {
        this.value = value;
    }

    @Override
    public final Object e(Object o, Object o1) {
        i0.q_2 composer = (i0.q_2) o;
        ((Integer) o1).getClass();
        // The flags force this composable to recompose regardless of the incoming change mask.
        int flags = i0.x_2.B(1);
        q7_2.a(value, composer, flags);
        return m7.m_2.a;
    }
}
