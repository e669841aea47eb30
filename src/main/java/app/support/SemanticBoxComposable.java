package app.support;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

public abstract class SemanticBoxComposable {
    /**
     * Compose-style function: argument carries the caller's changed bits. argument2 marks
     * parameters left at their defaults: 8 alignment, 16 contentScale, 32 alpha and 64
     * colorFilter.
     */
    public static final void drawSemanticBox(g1.b_2 painter, String contentDescription, u0.r_2 modifier, u0.e_2 alignment, r1.q0_2 contentScale, float alpha, b1.n_2 colorFilter, i0.q_2 composer, int argument, int argument2) {
        // Bit flags recording which arguments changed since the last composition.
        int changed;
        b1.n_2 filter;
        composer.Z(1142754848);
        int baseChanged = (composer.h(painter) ? 4 : 2) | argument;
        if ((argument & 384) == 0) {
            baseChanged |= composer.f(modifier) ? 256 : 128;
        }
        if ((argument2 & 8) != 0) {
            changed = baseChanged | 3072;
        } else {
            changed = baseChanged | (composer.f(alignment) ? 2048 : 1024);
        }
        if ((argument2 & 16) != 0) {
            changed |= 24576;
        } else if ((argument & 24576) == 0) {
            changed |= composer.f(contentScale) ? 16384 : 8192;
        }
        if ((argument2 & 32) != 0) {
            changed |= 196608;
        } else {
            changed |= composer.c(alpha) ? 131072 : 65536;
        }
        if ((argument2 & 64) != 0) {
            changed |= 1572864;
            filter = colorFilter;
        } else {
            filter = colorFilter;
            changed |= composer.f(filter) ? 1048576 : 524288;
        }
        // The body is skipped only when every tracked bit reports unchanged and composer.B() is
        // true. Otherwise the defaults are applied here, before they are used below.
        if ((changed & 599187) != 599186 || !composer.B()) {
            alignment = (argument2 & 8) != 0 ? u0.c_2.h : alignment;
            contentScale = (argument2 & 16) != 0 ? r1.i_2.b : contentScale;
            if ((argument2 & 32) != 0) {
                alpha = 1.0f;
            }
            colorFilter = (argument2 & 64) != 0 ? null : filter;
            composer.X(1040258775);
            // Created only while the slot is still empty (i0.l_2.a), so later compositions reuse
            // the first contentDescription.
            Object remembered = composer.M();
            if (remembered == i0.l_2.a) {
                remembered = new b2.l_2(contentDescription, 3);
                composer.i0(remembered);
            }
            composer.q(false);
            u0.r_2 paintedModifier = androidx.compose.ui.draw.a_2.d(c6.q9.b(modifier.i(new AppendedSemanticsElement((y7.c_2) remembered, false))), painter, alignment, contentScale, alpha, colorFilter, 2);
            int keyHash = i0.x_2.p(composer);
            u0.r_2 before = u0.a_2.c(composer, paintedModifier);
            i0.r1_2 composition = composer.l();
            t1.z_2 constructor = t1.i_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            t1.h_2 lifecycleAware = t1.i_2.e;
            i0.x_2.z(composer, m.g0_2.a, lifecycleAware);
            i0.x_2.z(composer, composition, t1.i_2.d);
            i0.x_2.z(composer, before, t1.i_2.c);
            t1.h_2 postAttach = t1.i_2.f;
            // postAttach runs on insertion, or when the value in the slot no longer matches
            // keyHash.
            if (composer.S || !z7.j_2.a(composer.M(), keyHash)) {
                a0.m_2.y(keyHash, composer, keyHash, postAttach);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        // With no scope, nothing is stored. Otherwise the scope keeps an f0.w_2 holding every
        // argument, including both flag words.
        i0.x1 scope = composer.s();
        if (scope != null) {
            scope.d = new f0.w_2(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, argument, argument2);
        }
    }
}
