/*
 * Emits a centred, padded full-screen column. Its content lambda draws the logo and two full-width
 * buttons, whose actions are NavigateAction instances remembered per navController.
 */
package app.support;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.navigation.NavController;

import app.prefs.ThemePrefs;
import app.screens.WelcomeScreenLambdas;
import app.screens.NavigateAction;
import app.screens.SizeClassScreenRecompose;

import com.easybraille.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The welcome screen: the logo (its variant follows the dark theme) and two buttons, one to log
 * in and one to register.
 */
public abstract class WelcomeScreenKt {
    public static final void WelcomeScreen(NavController navController, WindowSizeClass sizeClass, Composer composer, int changed) {
        // Throws a NullPointerException naming navController when it is null.
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-1418204093);
        // The body is skipped when the composer is skipping and navController's flags read as
        // unchanged; sizeClass plays no part in this check.
        if (((changed | (composer.changed(navController) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One replace group holds both remembered actions. rememberedValue reads them in
            // order, so the login action must always be read before the register action.
            composer.startReplaceGroup(-1418201255);
            // A single changed() result gates both actions, so a new navController rebuilds both.
            boolean navControllerChanged = composer.changed(navController);
            Object loginSlot = composer.rememberedValue();
            if (navControllerChanged || loginSlot == Composer.Companion.getEmpty()) {
                loginSlot = new NavigateAction(navController, 7);
                composer.updateRememberedValue(loginSlot);
            }
            Function0 onLogin = (Function0) loginSlot;
            Object registerSlot = composer.rememberedValue();
            if (navControllerChanged || registerSlot == Composer.Companion.getEmpty()) {
                registerSlot = new NavigateAction(navController, 8);
                composer.updateRememberedValue(registerSlot);
            }
            Function0 onRegister = (Function0) registerSlot;
            composer.endReplaceGroup();
            // The logo drawable follows ThemePrefs.isDarkTheme(), read on each run of this body.
            Painter logo = PainterResources_androidKt.painterResource(ThemePrefs.isDarkTheme() ? R.drawable.easybrailleblanco : R.drawable.easybraillenegro,
                    composer, 0);
            // Full size with 32 units of padding on every side.
            Modifier screenModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 32);
            // The content lambda emits through its own composer argument and captures the painter
            // and both actions from this composition.
            ColumnKt.Column(screenModifier, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), (scope, c, ch) -> {
                Composer column = (Composer) c;
                ImageKt.Image(logo, "Logo", SizeKt.size(Modifier.Companion, 120), null, null, 0.0F, null, column, 432, 120);
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 48), column, 6);
                // One modifier, full width and 50 units high, is shared by both buttons.
                Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 50);
                ButtonKt.Button(onLogin, buttonModifier, true, null, null, null, null, null, WelcomeScreenLambdas.loginButtonLabel, column, 805306416, 504);
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 16), column, 6);
                // Register uses an outlined button and login a filled one; both are enabled.
                ButtonKt.OutlinedButton(onRegister, buttonModifier, true, null, null, null, WelcomeScreenLambdas.registerButtonLabel, column, 805306416);
                return Unit.INSTANCE;
            }, composer, 432, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps navController, sizeClass and changed, so this screen can
            // recompose alone.
            scope.updateScope(new SizeClassScreenRecompose(navController, sizeClass, changed, 3));
        }
    }
}
