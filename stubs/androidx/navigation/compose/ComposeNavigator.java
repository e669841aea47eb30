// Stand-in for androidx.navigation.compose.ComposeNavigator: its Destination holds a route's composable content.
package androidx.navigation.compose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function4;

/**
 * Not a Navigator subclass here, unlike the androidx class, which is one named composable.
 */
public final class ComposeNavigator {
    public static final class Destination extends NavDestination {
        public final Function4<? super AnimatedContentScope, ? super NavBackStackEntry, ? super Composer, ? super Integer, ?> content;

        public Destination(String route, Function4<? super AnimatedContentScope, ? super NavBackStackEntry, ? super Composer, ? super Integer, ?> content) {
            super(route);
            this.content = content;
        }
    }
}
