/*
 * Recompose callback that calls one screen composable again with the same NavController and
 * WindowSizeClass. Compose invokes it with a Composer whenever that screen's scope has to be
 * redrawn, and the stored mode picks the screen every time.
 */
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
 * Restarter that picks a screen by mode: 0 camera, 1 login, 2 create account, anything else
 * welcome.
 */
public final class SizeClassScreenRecompose implements Function2 {
    public final int mode;
    /**
     * Passed unchanged to whichever screen the mode picks; the same instances are reused on every
     * restart.
     */
    public final NavController navController;
    public final WindowSizeClass sizeClass;

    public SizeClassScreenRecompose(NavController navController, WindowSizeClass sizeClass, int changed, int mode) {
        this.mode = mode;
        this.navController = navController;
        this.sizeClass = sizeClass;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // mode selects which screen is composed
        switch (this.mode) {
            case 0: {
                // updateChangedFlags(1) sets the force bit, so the screen recomposes its body
                // instead of skipping it as unchanged.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CameraScreenKt.CameraScreen(this.navController, this.sizeClass, composer, flags);
                break;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                LoginScreenKt.LoginScreen(this.navController, this.sizeClass, composer, flags);
                break;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CreateAccountScreens.createAccountScreen(this.navController, this.sizeClass, composer, flags);
                break;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                WelcomeScreenKt.WelcomeScreen(this.navController, this.sizeClass, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
