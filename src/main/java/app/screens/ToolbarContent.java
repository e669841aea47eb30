package app.screens;

import app.model.ScreenModel;
import app.support.CreateAccountScreens;
import app.support.DetailScreenKt;
import app.support.StartScreenKt;
import app.support.WelcomeScreenKt;

/**
 * Composable that picks a screen by mode: 0 start, 1 welcome, 2 create account, anything else
 * detail.
 */
public final class ToolbarContent implements y7.e_2 {
    public final int mode;
    public final s3.z_2 source;
    public final ScreenModel options;

    public ToolbarContent(s3.z_2 source, ScreenModel options, int changed, int mode) {
        this.mode = mode;
        this.source = source;
        this.options = options;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int mode = this.mode;
        i0.q_2 composer = (i0.q_2) composerArg;
        // mode selects which screen is composed
        switch (mode) {
            case 0: {
                // The changed flags are recomputed with bit 1 set so the callee always composes
                // rather than skipping.
                int flags = i0.x_2.B(1);
                StartScreenKt.StartScreen(this.source, this.options, composer, flags);
                break;
            }
            case 1: {
                int flags = i0.x_2.B(1);
                WelcomeScreenKt.WelcomeScreen(this.source, this.options, composer, flags);
                break;
            }
            case 2: {
                int flags = i0.x_2.B(1);
                CreateAccountScreens.createAccountScreen(this.source, this.options, composer, flags);
                break;
            }
            default: {
                int flags = i0.x_2.B(1);
                DetailScreenKt.DetailScreen(this.source, this.options, composer, flags);
                break;
            }
        }
        return m7.m_2.a;
    }
}
