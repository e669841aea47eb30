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
 * Hosts one top-level screen per kind; any kind above 2 falls through to the braille scaffold.
 */
public final class SettingsContentHost implements Function2 {
    public final int kind;
    public final NavController navController;

    /**
     * The middle int argument is ignored.
     */
    public SettingsContentHost(NavController navController, int i, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        switch (i){
            case 0:
                // The forced-recompose flag 1 is passed so the child screen always runs.
                AccountScreenKt.AccountScreen(this.navController, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                HistoryScreenKt.HistoryScreen(this.navController, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                ThemeSettingsScreenKt.ThemeSettingsScreen(this.navController, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                BrailleScreens.screenScaffold(this.navController, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
