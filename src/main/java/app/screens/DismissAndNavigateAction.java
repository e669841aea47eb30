/*
 * Menu item click handler that first sets the menu's visibility state to false and then navigates.
 * Kind 0 goes to the theme_settings route; any other kind goes to account.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAndNavigateAction implements Function0 {
    /**
     * Set at construction. Only 0 is tested, so every other value, negative ones included, opens
     * the account route.
     */
    public final int kind;
    public final NavController navController;
    public final MutableState visibleState;

    public DismissAndNavigateAction(NavController navController, MutableState visibleState, int kind) {
        this.kind=kind;
        this.navController = navController;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState visible = this.visibleState;
        NavController controller = this.navController;
        switch (this.kind) {
            case 0: {
                // The menu is hidden before navigation starts, so it is already closed when the
                // route changes.
                visible.setValue(Boolean.FALSE);
                controller.navigate("theme_settings");
                return unit;
            }
            default: {
                visible.setValue(Boolean.FALSE);
                controller.navigate("account");
                return unit;
            }
        }
    }
}
