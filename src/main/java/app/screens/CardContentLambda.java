package app.screens;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AppColors;

import f0.a3_2;
import f0.f3_2;
import f0.i3;
import f0.j3_2;
import f0.u2_2;
import f0.z1_2;

import i0.r1_2;

/**
 * Composable body shared by two cards, picked by variant: 0 draws an icon row with a title, any
 * other value draws a text field followed by a row with a label and a button. The meaning of
 * primary and secondary depends on the variant.
 */
public final class CardContentLambda implements y7.f_2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    public CardContentLambda(int variant, Object primary, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int v = this.variant;
        m7.m_2 unit = m7.m_2.a;
        Object secondValue = this.secondary;
        Object firstValue = this.primary;
        u0.o_2 modifier = u0.o_2.a;

        switch (v) {
            case 0: {
                i0.q_2 composer = (i0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bit 0x01 clear and bit 0x10 set in changed means no argument changed; when the
                // composer also allows skipping, the whole body is skipped and the previous output
                // is kept.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // Padding of 12 is applied on top of the fill modifier before the layout node
                    // is emitted.
                    u0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(
                            androidx.compose.foundation.layout.c_2.b, 12);
                    q.d_2 arrangement = q.i_2.f;
                    u0.h_2 alignment = u0.c_2.p;
                    h1.f_2 icon = (h1.f_2) firstValue;
                    String title = (String) secondValue;
                    q.s_2 measurePolicy = q.q_2.a(arrangement, alignment, composer, 54);
                    int hash = i0.x_2.p(composer);
                    r1_2 locals = composer.l();
                    u0.r_2 materialized = u0.a_2.c(composer, paddedModifier);
                    t1.z_2 constructor = t1.i_2.b;
                    // Node emission order: start the node, create it when inserting or reuse it
                    // otherwise, then set measure policy, locals, hash and modifier. The matching
                    // q(true) closes the node, so every start needs exactly one close.
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    i0.x_2.z(composer, measurePolicy, t1.i_2.e);
                    i0.x_2.z(composer, locals, t1.i_2.d);
                    t1.h_2 setHash = t1.i_2.f;
                    // The composite hash is written only on first insertion or when the stored
                    // value differs, so unchanged recompositions avoid the update.
                    if (composer.S || !z7.j_2.a(composer.M(), hash)) {
                        a0.m_2.y(hash, composer, hash, setHash);
                    }
                    i0.x_2.z(composer, materialized, t1.i_2.c);
                    long iconTint = AppColors.mainColor();
                    f0.e1_2.b(icon, title, androidx.compose.foundation.layout.c_2.h(modifier, 28), iconTint, composer,
                            384, 0);
                    f3_2.b(title, null, AppColors.mainColor(), 0L, i2.k_2.h, 0L, null, 0L, 0, false, 0, 0,
                            ((i3) composer.j(j3_2.a)).j, composer, 196608, 0, 65498);
                    composer.q(true);
                }
                return unit;
            }

            default: {
                i0.q_2 composer = (i0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // This variant casts primary to a state holder and secondary to the activity;
                    // passing other types throws ClassCastException.
                    u0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(modifier, 16);
                    i0.c1_2 textState = (i0.c1_2) firstValue;
                    c.l_2 activity = (c.l_2) secondValue;
                    q.s_2 columnPolicy = q.q_2.a(q.i_2.c, u0.c_2.p, composer, 0);
                    int hash = i0.x_2.p(composer);
                    r1_2 locals = composer.l();
                    u0.r_2 materialized = u0.a_2.c(composer, paddedModifier);
                    t1.z_2 constructor = t1.i_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    t1.h_2 setMeasurePolicy = t1.i_2.e;
                    i0.x_2.z(composer, columnPolicy, setMeasurePolicy);
                    t1.h_2 setLocals = t1.i_2.d;
                    i0.x_2.z(composer, locals, setLocals);
                    t1.h_2 setHash = t1.i_2.f;
                    if (composer.S || !z7.j_2.a(composer.M(), hash)) {
                        a0.m_2.y(hash, composer, hash, setHash);
                    }
                    t1.h_2 setModifier = t1.i_2.c;
                    i0.x_2.z(composer, materialized, setModifier);
                    Object holder = LanguageCardHolder.INSTANCE;
                    String value = (String) textState.getValue();
                    // Start and end of this group must pair with q(false); the keys keep the
                    // remembered callbacks at stable slots.
                    composer.X(1619174597);
                    Object onValueChange = composer.M();
                    i0.x0_2 empty = i0.l_2.a;
                    // The value-change callback is created once and remembered, since it only
                    // closes over the state holder, which is not treated as changing.
                    if (onValueChange == empty) {
                        onValueChange = new StateUpdateLambda(textState, 11);
                        composer.i0(onValueChange);
                    }
                    y7.c_2 onValueChangeFn = (y7.c_2) onValueChange;
                    composer.q(false);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // Full width, height 100.
                    u0.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 100);
                    q0.e_2 label = CardSingletons.textFieldLabel;
                    u2_2 fieldDefaults = u2_2.a;
                    long transparent = b1.t_2.f;
                    long cursorColor = AppColors.mainColor();
                    a3_2.a(value, onValueChangeFn, fieldModifier, false, null, null, label, null, null, null, null, null,
                            false, 0, 0, null,
                            u2_2.c(AppColors.mainColor(), AppColors.mainColor(), transparent, transparent, transparent,
                                    cursorColor, transparent, transparent, composer, 2147477132),
                            composer, 12583344, 0, 4194168);
                    u0.i_2 centerVertically = u0.c_2.n;
                    q.m0_2 rowPolicy = q.l0_2.a(q.i_2.f, centerVertically, composer, 54);
                    int rowHash = i0.x_2.p(composer);
                    r1_2 rowLocals = composer.l();
                    u0.r_2 rowModifier = u0.a_2.c(composer, fillMaxWidth);
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    i0.x_2.z(composer, rowPolicy, setMeasurePolicy);
                    i0.x_2.z(composer, rowLocals, setLocals);
                    if (composer.S || !z7.j_2.a(composer.M(), rowHash)) {
                        a0.m_2.y(rowHash, composer, rowHash, setHash);
                    }
                    i0.x_2.z(composer, rowModifier, setModifier);
                    f3_2.b("Espa\u00f1ol", null, AppColors.labelColor(), 0L, i2.k_2.i, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 196614, 0, 131034);
                    composer.X(-30839343);
                    // Unlike the text callback, the click callback is rebuilt whenever the
                    // activity instance changes, so it never acts on a stale activity.
                    boolean activityChanged = composer.h(activity);
                    Object onClick = composer.M();
                    if (activityChanged || onClick == empty) {
                        onClick = new ActivityActionLambda(activity, 1);
                        composer.i0(onClick);
                    }
                    y7.a_2 onClickFn = (y7.a_2) onClick;
                    composer.q(false);
                    z1_2.d(onClickFn, null, false, null, CardSingletons.buttonContent, composer, 196608);
                    // Two closes: the first ends the row node, the second ends the outer column
                    // node.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
