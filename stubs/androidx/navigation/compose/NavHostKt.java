// Stand-in for androidx.navigation.compose.NavHostKt: builds the graph once, hands it to the controller and
// composes the content of the destination on top of the back stack. It registers the controller with the
// hosting activity, whose Back then pops the back stack.
package androidx.navigation.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(NavHostController navController, String startDestination, Modifier modifier, String route,
            Function1<? super NavGraphBuilder, ?> builder, Composer composer, int changed) {
        composer.startReplaceGroup(-1804163930);
        boolean inputsChanged = composer.changed(navController) | composer.changed(startDestination) | composer.changed(route);
        Object graph = composer.rememberedValue();
        if (inputsChanged || graph == Composer.Companion.getEmpty()) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(navController.getNavigatorProvider(), startDestination, route);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            // The graph is set and the activity's Back is hooked directly; androidx NavHost
            // instead hands the controller the lifecycle owner, view-model store and back-press
            // dispatcher.
            navController.setGraph((NavGraph) graph);
            if (navController.context instanceof ComponentActivity) {
                ((ComponentActivity) navController.context).setNavController(navController);
            }
            composer.updateRememberedValue(graph);
        }
        composer.endReplaceGroup();
        State<List<NavBackStackEntry>> backStack = SnapshotStateKt.collectAsState(navController.getCurrentBackStack(),
                EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        List<NavBackStackEntry> entries = backStack.getValue();
        NavBackStackEntry entry = entries.isEmpty() ? null : entries.get(entries.size() - 1);
        LayoutNode.emit(composer, "NavHost", modifier, node -> {
        }, (c, ch) -> {
            // Each visit gets its own group, so a destination's remembered state starts afresh.
            c.startMovableGroup(-1104220404, entry == null ? null : entry.getId());
            // Content runs with no per-entry lifecycle, view-model or saved-state owner and no
            // AnimatedContent; androidx provides the entry as each owner and animates between
            // entries.
            if (entry != null && entry.getDestination() instanceof ComposeNavigator.Destination) {
                ((ComposeNavigator.Destination) entry.getDestination()).content.invoke(AnimatedContentScope.INSTANCE, entry, c, 0);
            }
            c.endMovableGroup();
            return Unit.INSTANCE;
        });
    }
}
