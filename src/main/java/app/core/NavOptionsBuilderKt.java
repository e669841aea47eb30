/*
 * Builds Jetpack Navigation NavOptions from a caller-supplied configuration block. The block
 * mutates a fresh NavOptionsBuilder; the chosen pop-up target, either a route or a numeric id, is
 * then copied into the builder's PopUpToBuilder, and the result is created from that. A route
 * target is turned into an id by hashing, and the route is also kept on the result.
 */
package app.core;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

public abstract class NavOptionsBuilderKt {
    /**
     * Runs the caller's block on a fresh builder, then turns the chosen pop-up target into
     * NavOptions.
     */
    public static final NavOptions navOptions(Function1 optionsBuilder) {
        NavOptionsBuilder navOptionsBuilder = new NavOptionsBuilder();
        optionsBuilder.invoke(navOptionsBuilder);
        boolean singleTop = navOptionsBuilder.singleTop;
        boolean restoreState = navOptionsBuilder.restoreState;
        String route = navOptionsBuilder.popUpToRoute;
        PopUpToBuilder popUpTo = navOptionsBuilder.popUpTo;

        // A route, when set, wins over any numeric id; the id is reset to -1 so only one target is
        // in effect.
        if (route != null) {
            boolean inclusive = navOptionsBuilder.inclusive;
            boolean saveState = navOptionsBuilder.saveState;
            popUpTo.route = route;
            popUpTo.id = -1;
            popUpTo.inclusive = inclusive;
            popUpTo.saveState = saveState;
        } else {
            // Without a route, the numeric id is used as given and the route is cleared.
            int popUpToId = navOptionsBuilder.popUpToId;
            boolean inclusive = navOptionsBuilder.inclusive;
            boolean saveState = navOptionsBuilder.saveState;
            popUpTo.id = popUpToId;
            popUpTo.route = null;
            popUpTo.inclusive = inclusive;
            popUpTo.saveState = saveState;
        }

        // Non-null only when the block set a route; otherwise control falls through to the id path
        // below.
        String popUpRoute = popUpTo.route;
        if (popUpRoute != null) {
            boolean inclusive = popUpTo.inclusive;
            boolean saveState = popUpTo.saveState;
            int enterAnim = popUpTo.enterAnim;
            int exitAnim = popUpTo.exitAnim;
            // The destination id of a route is the hash of its deep link form.
            int destinationId = "android-app://androidx.navigation/".concat(popUpRoute).hashCode();
            NavOptions options = new NavOptions(
                    singleTop,
                    restoreState,
                    destinationId,
                    inclusive,
                    saveState,
                    enterAnim,
                    exitAnim
            );
            // Keeps the route alongside its hashed id so both forms are available.
            options.route = popUpRoute;
            return options;
        }

        // Id path: the result carries no route, only the id the builder held.
        int destinationId = popUpTo.id;
        boolean inclusive = popUpTo.inclusive;
        boolean saveState = popUpTo.saveState;
        int enterAnim = popUpTo.enterAnim;
        int exitAnim = popUpTo.exitAnim;
        return new NavOptions(
                singleTop,
                restoreState,
                destinationId,
                inclusive,
                saveState,
                enterAnim,
                exitAnim
        );
    }
}
