/*
 * Runs one fixed navigation on the held controller each time it is invoked. TopBarContent
 * remembers instances of it as back-button handlers.
 */
package app.screens;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variants 0, 1 and 4 do the same thing, popping the navigator's back stack. Variants 2 and 8 both open
 * "register", and 3 and 7 both open "login".
 */
public final class NavigateAction implements Function0 {
    // Selects which navigation this action performs.
    public final int variant;
    public final NavController navigator;

    public NavigateAction(NavController navigator, int variant) {
        super();
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                // popBackStack returns false when nothing can be popped. The result is dropped, so
                // in that case the call has no effect.
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 1: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 2: {
                // navigate with a route throws IllegalArgumentException when that route is not in
                // the controller's graph.
                this.navigator.navigate("register");
                return Unit.INSTANCE;
            }
            case 3: {
                this.navigator.navigate("login");
                return Unit.INSTANCE;
            }
            case 4: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 5: {
                this.navigator.navigate("camera");
                return Unit.INSTANCE;
            }
            case 6: {
                this.navigator.navigate("history");
                return Unit.INSTANCE;
            }
            case 7: {
                this.navigator.navigate("login");
                return Unit.INSTANCE;
            }
            // Reached by 8 and by any value not listed above, so all of them open register.
            default: {
                this.navigator.navigate("register");
                return Unit.INSTANCE;
            }
        }
    }
}
