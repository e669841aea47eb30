package app.screens;

import app.theme.AppColors;

import app.support.c7_2;
import app.support.y6_2;

import f0.f3_2;
import f0.i3;
import f0.j3_2;

import i0.r1_2;

import java.io.File;

/**
 * Composable body of a card row showing a leading icon, the file name and a trailing icon, all
 * tinted with the given color.
 */
public final class FileCard2 implements y7.f_2 {
    public final long color;
    public final File file;

    public FileCard2(File file, long color) {
        this.color = color;
        this.file = file;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        q.t_2 cardScope = (q.t_2) scopeArg;
        i0.q_2 composer = (i0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        z7.j_2.f(cardScope, "$this$Card");
        // When no input changed and the composer allows skipping, the whole row is skipped; bit 16
        // with bit 1 clear means the scope argument is unchanged.
        if ((changed & 17) == 16 && composer.B()) {
            composer.S();
        } else {
            float padding = 16;
            u0.o_2 baseModifier = u0.o_2.a;
            u0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.d(baseModifier, padding);
            u0.i_2 alignment = u0.c_2.n;
            q.m0_2 rowPolicy = q.l0_2.a(q.i_2.a, alignment, composer, 48);
            int hash = i0.x_2.p(composer);
            r1_2 locals = composer.l();
            u0.r_2 materialized = u0.a_2.c(composer, rowModifier);
            t1.j_2.c.getClass();
            t1.z_2 factory = t1.i_2.b;
            composer.b0();
            // While inserting, a new layout node is created from the factory; otherwise the
            // existing node is reused.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            i0.x_2.z(composer, rowPolicy, t1.i_2.e);
            i0.x_2.z(composer, locals, t1.i_2.d);
            t1.h_2 setHash = t1.i_2.f;
            // The composite hash is only written when inserting or when it differs from the
            // remembered value, avoiding redundant updates.
            if (composer.S || !z7.j_2.a(composer.M(), Integer.valueOf(hash))) {
                a0.m_2.y(hash, composer, hash, setHash);
            }
            i0.x_2.z(composer, materialized, t1.i_2.c);
            h1.f_2 leadingIcon = y6_2.a();
            u0.r_2 leadingSize = androidx.compose.foundation.layout.c_2.h(baseModifier, 24);
            long tint = this.color;
            f0.e1_2.b(leadingIcon, null, leadingSize, tint, composer, 3504, 0);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(12));
            String name = this.file.getName();
            z7.j_2.e(name, "getName(...)");
            e2.o0_2 textStyle = ((i3) composer.j(j3_2.a)).k;
            long textColor = AppColors.primaryText();
            // The name is limited to one line and uses the typography style read from the current
            // theme.
            f3_2.b(name, n.b_2.G(), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55288);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
            f0.e1_2.b(c7_2.a(), null, androidx.compose.foundation.layout.c_2.h(baseModifier, 20), tint, composer, 3504, 0);
            // Closes the node group opened before the row children were emitted.
            composer.q(true);
        }
        return m7.m_2.a;
    }
}
