// Stand-in for androidx.navigation.compose.NavGraphBuilderKt: composable(route) { } adds a composable destination.
package androidx.navigation.compose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import kotlin.jvm.functions.Function4;

public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    public static void composable(NavGraphBuilder builder, String route,
            Function4<? super AnimatedContentScope, ? super NavBackStackEntry, ? super Composer, ? super Integer, ?> content) {
        // Unlike the library, this takes no navigator from the provider and adds no arguments or
        // deep links.
        builder.destinations.add(new ComposeNavigator.Destination(route, content));
    }
}
