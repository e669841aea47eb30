/*
 * Hosts the app's navigation graph. A null modifier or controller is replaced by a default. The
 * graph builder is remembered and keyed on the controller and size class, then passed to NavHost,
 * which starts at auth_root. The restart lambda gets the caller's original arguments, so each
 * recomposition resolves the defaults the same way again.
 */
package app.support;

import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.ui.root.ScreenLambda;
import app.ui.root.AppScaffoldRecompose;

import kotlin.jvm.functions.Function1;

/**
 * The app's navigation: a NavHost over the routes that ScreenLambda kind 0 builds, starting at
 * auth_root (whose start is welcome). A null modifier or controller takes the default.
 */
public abstract class AppScaffold {
    public static final void content(Modifier modifier, NavHostController navController, WindowSizeClass sizeClass, Composer composer, int changed) {
        composer.startRestartGroup(-1192437713);
        Modifier hostModifier = modifier != null ? modifier : Modifier.Companion;
        NavHostController controller = navController != null ? navController : NavHostControllerKt.rememberNavController(composer, 0);
        composer.startReplaceGroup(-1192431862);
        // Bitwise | runs both changed() calls on every pass. The remembered graph builder is
        // therefore rebuilt when either the controller or the size class differs from the last
        // composition.
        boolean inputsChanged = composer.changed(controller) | composer.changed(sizeClass);
        Object graphSlot = composer.rememberedValue();
        if (inputsChanged || graphSlot == Composer.Companion.getEmpty()) {
            graphSlot = new ScreenLambda(0, controller, sizeClass);
            composer.updateRememberedValue(graphSlot);
        }
        composer.endReplaceGroup();
        NavHostKt.NavHost(controller, "auth_root", hostModifier, null, (Function1) graphSlot, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppScaffoldRecompose(modifier, navController, sizeClass, changed));
        }
    }
}
