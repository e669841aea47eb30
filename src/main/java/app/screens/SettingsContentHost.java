package app.screens;

import app.support.ContentScreenKt;
import app.support.FileOverlayKt;
import app.support.HomeScreenKt;

import i0.q_2;
import i0.x_2;
import s3.z_2;
import y7.e_2;
import m7.m_2;

/**
 * Hosts one top-level screen per kind; any kind above 2 falls through to the braille scaffold.
 */
public final class SettingsContentHost implements e_2 {
    public final int kind;
    public final z_2 navController;

    /**
     * The middle int argument is ignored.
     */
    public SettingsContentHost(z_2 navController, int i, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        int i = this.kind;
        q_2 composer = (q_2) p0;
        ((Integer) p1).getClass();
        switch (i){
            case 0:
                // The forced-recompose flag 1 is passed so the child screen always runs.
                HomeScreenKt.HomeScreen(this.navController, composer, x_2.B(1));
                break;
            case 1:
                FileOverlayKt.AppNavHost(this.navController, composer, x_2.B(1));
                break;
            case 2:
                ContentScreenKt.ContentScreen(this.navController, composer, x_2.B(1));
                break;
            default:
                BrailleScreens.screenScaffold(this.navController, composer, x_2.B(1));
                break;
        }
        return m_2.a;
    }
}
