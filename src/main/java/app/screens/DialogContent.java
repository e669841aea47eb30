package app.screens;

import f0.z1_2;

/**
 * Composable button content for the dialog, filled with the given color.
 */
public final class DialogContent implements y7.e_2 {
    public final long color;
    public final i0.c1_2 state;

    public DialogContent(long color, i0.c1_2 state) {
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        i0.q_2 composer = (i0.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            q.h0_2 defaultPadding = f0.c0.a;
            long baseColor = b1.t_2.c;
            f0.b0 colors = f0.c0.a(this.color, baseColor, composer, 12);
            v.d_2 shape = v.e_2.a(12);
            // The click action is remembered once under this group key so the same instance is
            // reused across recompositions.
            composer.X(589674851);
            Object cached = composer.M();
            if (cached == i0.l_2.a) {
                cached = new FlagResetAction0(this.state, 1);
                composer.i0(cached);
            }
            y7.a_2 onClick = (y7.a_2) cached;
            composer.q(false);
            z1_2.b(onClick, null, false, shape, colors, null, null, null, ScreenLambdas2.lambda_0, composer, 805306374, 486);
        }
        return m7.m_2.a;
    }
}
