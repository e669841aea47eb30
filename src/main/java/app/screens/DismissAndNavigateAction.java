package app.screens;

import i0.c1_2;
import m7.m_2;
import s3.z_2;
import y7.a_2;

/**
 * Click action that hides the dropdown and then navigates; kind selects the target route.
 */
public final class DismissAndNavigateAction implements a_2 {
    public final int kind;
    public final z_2 navController;
    public final c1_2 visibleState;

    public DismissAndNavigateAction(z_2 navController, c1_2 visibleState, int kind) {
        this.kind=kind;
        this.navController = navController;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        // Kind 0 goes to theme settings; any other value goes to the account screen.
        int i = this.kind;
        m_2 unit = m_2.a;
        c1_2 visible = this.visibleState;
        z_2 controller = this.navController;
        switch (i) {
            case 0: {
                Object brailleMap = BrailleScreens.brailleMap;
                // The menu is hidden before navigating, so it is already closed on return.
                visible.setValue(Boolean.FALSE);
                z_2.h(controller, "theme_settings", null, 6);
                return unit;
            }
            default: {
                Object brailleMap = BrailleScreens.brailleMap;
                visible.setValue(Boolean.FALSE);
                z_2.h(controller, "account", null, 6);
                return unit;
            }
        }
    }
}
