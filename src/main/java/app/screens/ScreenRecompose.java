/*
 * Re-invokes one screen composable with the stored nav controller and the Composer passed as the
 * first argument. The second argument is never read; each call passes updateChangedFlags(1)
 * instead.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import kotlin.Unit;

import app.support.ThemeSettingsScreenKt;
import app.support.HistoryScreenKt;
import app.support.AccountScreenKt;


/**
 * Restarts one top-level screen per kind; any kind above 2 falls through to the home scaffold.
 */
public final class ScreenRecompose implements Function2 {
    /**
     * Set at construction: 0 is the account screen, 1 history and 2 theme settings. Any other
     * value, negative ones included, reaches the home screen.
     */
    public final int kind;
    public final NavController navController;

    public ScreenRecompose(NavController navController, int changed, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        switch (this.kind){
            case 0:
                AccountScreenKt.AccountScreen(this.navController, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                HistoryScreenKt.HistoryScreen(this.navController, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                ThemeSettingsScreenKt.ThemeSettingsScreen(this.navController, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                BrailleScreens.homeScreen(this.navController, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
