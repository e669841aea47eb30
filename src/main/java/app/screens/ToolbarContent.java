package app.screens;

import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.support.CreateAccountScreens;
import app.support.WelcomeScreenKt;
import app.support.CameraScreenKt;
import app.support.LoginScreenKt;

/**
 * Composable that picks a screen by mode: 0 start, 1 welcome, 2 create account, anything else
 * detail.
 */
public final class ToolbarContent implements Function2 {
    public final int mode;
    public final NavController source;
    public final WindowSizeClass options;

    public ToolbarContent(NavController source, WindowSizeClass options, int changed, int mode) {
        this.mode = mode;
        this.source = source;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        // mode selects which screen is composed
        switch (mode) {
            case 0: {
                // The changed flags are recomputed with bit 1 set so the callee always composes
                // rather than skipping.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CameraScreenKt.CameraScreen(this.source, this.options, composer, flags);
                break;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                LoginScreenKt.LoginScreen(this.source, this.options, composer, flags);
                break;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CreateAccountScreens.createAccountScreen(this.source, this.options, composer, flags);
                break;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                WelcomeScreenKt.WelcomeScreen(this.source, this.options, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
