package app.screens;

import android.content.Context;

import f0.g3_2;
import f0.h3_2;

import i0.c1_2;
import i0.q_2;
import m7.m_2;
import s3.z_2;
import y7.e_2;

/**
 * Top app bar content; the actions slot is the kind 1 body of AppScreenContent.
 */
public final class ScaffoldContent implements e_2 {
    public final c1_2 state;
    public final z_2 navController;
    public final Context context;

    public ScaffoldContent(c1_2 state, z_2 navController, Context context) {
        this.state = state;
        this.navController = navController;
        this.context = context;
    }
    @Override
    public final Object e(Object p0, Object p1) {
        q_2 composer = (q_2) p0;
        // Skips when bit 1 marks the inputs as unchanged and the composer allows skipping.
        if (((((Number) p1).intValue() & 3) == 2) && composer.B()) {
            composer.S();
        } else {
            float defaultHeight = h3_2.a;
            // Bar colours are built from a fixed container colour; the remaining colours keep
            // their defaults.
            g3_2 colors = h3_2.a(b1.t_2.f, 0L, 0L, composer, 30);
            q0.e_2 lambda1 = DialogLambdas.lambda1;
            z_2 navController = this.navController;
            Context context = this.context;
            c1_2 state = this.state;
            f0.a0_2.b(lambda1, null, null, q0.f_2.e(-1650605167, new AppScreenContent(state, navController, context), composer),
                    0.0f, null, colors, composer, 3078, 182);
        }
        return m_2.a;
    }
}
