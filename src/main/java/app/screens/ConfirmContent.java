package app.screens;

import app.theme.AppColors;

import app.support.d7_2;
import app.support.e7_2;

import f0.f3_2;
import f0.z1_2;

import java.io.File;

/**
 * Composable content whose layout is picked by mode: 0 shows a delete question for the selected
 * file, 1 and any other mode show a toggle icon button.
 */
public final class ConfirmContent implements y7.e_2 {
    public final int mode;
    public final i0.c1_2 state;

    public ConfirmContent(i0.c1_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                i0.q_2 composer = (i0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    File file = (File) this.state.getValue();
                    // A null selected file still builds the text, with the name part left out by
                    // the helper.
                    f3_2.b(a0.m_2.q("\u00bfQuieres eliminar '", file != null ? file.getName() : null, "'?"), null,
                            AppColors.bodyText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return m7.m_2.a;
            }
            case 1: {
                i0.q_2 composer = (i0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    i0.c1_2 state = this.state;
                    // The icon follows the current boolean state, so it flips whenever the state
                    // is toggled.
                    h1.f_2 icon = ((Boolean) state.getValue()).booleanValue() ? d7_2.a() : e7_2.a();
                    // Each branch uses its own group key and reset action variant, so their
                    // remembered click actions never mix.
                    composer.X(-1213862329);
                    Object cached = composer.M();
                    if (cached == i0.l_2.a) {
                        cached = new FlagResetAction0(state, 2);
                        composer.i0(cached);
                    }
                    y7.a_2 onClick = (y7.a_2) cached;
                    composer.q(false);
                    // The icon content is wrapped in a remembered composable lambda keyed by this
                    // constant, letting it recompose without rebuilding the button.
                    z1_2.d(onClick, null, false, null, q0.f_2.e(-2132526283, new ToggleIconContent(icon, state, 0), composer), composer, 196614);
                }
                return m7.m_2.a;
            }
            default: {
                i0.q_2 composer = (i0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Same as mode 1 but with a different reset action variant and content index,
                    // so the two toggles act independently.
                    i0.c1_2 state = this.state;
                    h1.f_2 icon = ((Boolean) state.getValue()).booleanValue() ? d7_2.a() : e7_2.a();
                    composer.X(729226691);
                    Object cached = composer.M();
                    if (cached == i0.l_2.a) {
                        cached = new FlagResetAction0(state, 3);
                        composer.i0(cached);
                    }
                    y7.a_2 onClick = (y7.a_2) cached;
                    composer.q(false);
                    z1_2.d(onClick, null, false, null, q0.f_2.e(1320247436, new ToggleIconContent(icon, state, 1), composer), composer, 196614);
                }
                return m7.m_2.a;
            }
        }
    }
}
