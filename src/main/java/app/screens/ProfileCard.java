package app.screens;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import app.support.u9;

import app.core.q9;
import app.core.x9;

import com.easybraille.app.R;

import f0.f3_2;
import f0.i3;
import f0.j3_2;

import i0.r1_2;
import i0.y2_2;

import theme.AppColors;

public final class ProfileCard implements y7.f_2 {
    public final String title;
    public final String subtitle;
    public final boolean darkMode;

    public ProfileCard(String title, boolean darkMode, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.darkMode = darkMode;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        q.t_2 scope = (q.t_2) o1;
        i0.q_2 composer = (i0.q_2) o2;
        int changed = ((Number) o3).intValue();
        z7.j_2.f(scope, "$this$Card");
        // The content is skipped when the change flags show nothing new and skipping is allowed.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.S();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            u0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.e(fillMaxWidth, 24, 32);
            u0.h_2 centerHorizontally = u0.c_2.q;
            q.s_2 columnMeasure = q.q_2.a(q.i_2.e, centerHorizontally, composer, 54);
            int columnHash = i0.x_2.p(composer);
            r1_2 columnLocals = composer.l();
            u0.r_2 materializedColumn = u0.a_2.c(composer, columnModifier);
            t1.j_2.c.getClass();
            t1.z_2 nodeFactory = t1.i_2.b;
            // Each layout node is either created on the first insertion or reused afterwards; the
            // measure policy, locals, hash and modifier are then applied in this order.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            t1.h_2 setMeasurePolicy = t1.i_2.e;
            i0.x_2.z(composer, columnMeasure, setMeasurePolicy);
            t1.h_2 setLocals = t1.i_2.d;
            i0.x_2.z(composer, columnLocals, setLocals);
            t1.h_2 setHash = t1.i_2.f;
            // The hash is written only on insertion or when it differs from the stored one, which
            // avoids needless updates.
            if (composer.S || !z7.j_2.a(composer.M(), columnHash)) {
                a0.m_2.y(columnHash, composer, columnHash, setHash);
            }
            t1.h_2 setModifier = t1.i_2.c;
            i0.x_2.z(composer, materializedColumn, setModifier);
            u0.j_2 center = u0.c_2.h;
            u0.o_2 base = u0.o_2.a;
            u0.r_2 sized = androidx.compose.foundation.layout.c_2.h(base, 100);
            // A 100-unit circle with a 2-unit border at 30% primary alpha; the 4-unit padding
            // keeps the clipped logo inside that border.
            long borderColor = b1.t_2.b(0.3F, AppColors.primary);
            v.d_2 circle = v.e_2.a;
            b1.r0_2 borderBrush = new b1.r0_2(borderColor);
            u0.r_2 bordered = sized.i(new BorderModifierNodeElement(2, borderBrush, circle));
            float spacing = 4;
            u0.r_2 clipped = q9.a(androidx.compose.foundation.layout.b_2.d(bordered, spacing), circle);
            r1.l0_2 boxMeasure = q.m_2.e(center, false);
            int boxHash = i0.x_2.p(composer);
            r1_2 boxLocals = composer.l();
            u0.r_2 materializedBox = u0.a_2.c(composer, clipped);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            i0.x_2.z(composer, boxMeasure, setMeasurePolicy);
            i0.x_2.z(composer, boxLocals, setLocals);
            if (composer.S || !z7.j_2.a(composer.M(), boxHash)) {
                a0.m_2.y(boxHash, composer, boxHash, setHash);
            }
            i0.x_2.z(composer, materializedBox, setModifier);
            // The white logo is shown in dark mode, the black one otherwise
            u9.a(x9.a(darkMode ? R.drawable.easybrailleblanco : R.drawable.easybraillenegro, composer), "Foto de Perfil",
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    b1.t_2.b(0.1F, b1.t_2.c), b1.l0_2.a), null, r1.i_2.a, 0.0F, null, composer, 25008, 104);
            // This closes the logo box, so the title and subtitle that follow are placed in the
            // column rather than inside the circle.
            composer.q(true);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 16));
            y2_2 typography = j3_2.a;
            e2.o0_2 titleStyle = ((i3) composer.j(typography)).f;
            i2.k_2 bold = i2.k_2.i;
            long titleColor = AppColors.textPrimary();
            p2.k_2 centered = new p2.k_2(3);
            // The title and subtitle both take the full width and are centered, so they line up
            // under the logo.
            f3_2.b(title, fillMaxWidth, titleColor, 0L, bold, 0L, centered, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 64984);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, spacing));
            e2.o0_2 subtitleStyle = ((i3) composer.j(typography)).k;
            long subtitleColor = AppColors.textSecondary();
            p2.k_2 subtitleAlign = new p2.k_2(3);
            f3_2.b(this.subtitle, fillMaxWidth, subtitleColor, 0L, null, 0L, subtitleAlign, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65016);
            // This closes the outer column.
            composer.q(true);
        }
        return m7.m_2.a;
    }
}
