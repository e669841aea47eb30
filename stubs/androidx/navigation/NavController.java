// Stand-in for androidx.navigation.NavController: a back stack of routes over a graph with nested graphs;
// navigate with popUpTo/inclusive/singleTop, popBackStack. The back stack is also a StateFlow for NavHost.
package androidx.navigation;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavController {
    public final Context context;
    private final NavigatorProvider navigatorProvider = new NavigatorProvider();
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    private final MutableStateFlow<List<NavBackStackEntry>> currentBackStack = StateFlowKt.MutableStateFlow(List.of());
    private NavGraph graph;

    public NavController(Context context) {
        this.context = context;
    }

    public NavigatorProvider getNavigatorProvider() {
        return navigatorProvider;
    }

    public NavGraph getGraph() {
        return graph;
    }

    /** Sets the graph and starts at its start destination. */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        backStack.clear();
        backStack.add(new NavBackStackEntry(resolve(graph)));
        publish();
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    public void navigate(String route, NavOptions options) {
        NavDestination found = graph == null ? null : graph.findNode(route);
        if (found == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        NavDestination destination = resolve(found);
        if (options != null && (options.route != null || options.popUpToId != -1)) {
            popUpTo(options.route, options.popUpToId, options.popUpToInclusive);
        }
        boolean sameTop = !backStack.isEmpty() && backStack.get(backStack.size() - 1).destination == destination;
        if (!(options != null && options.singleTop && sameTop)) {
            backStack.add(new NavBackStackEntry(destination));
        }
        publish();
    }

    /** Pops the current destination; false when it is the only one left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        publish();
        return true;
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public StateFlow<List<NavBackStackEntry>> getCurrentBackStack() {
        return currentBackStack;
    }

    /** Routes of the back stack, bottom first. */
    public List<String> getBackStackRoutes() {
        List<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : backStack) {
            routes.add(entry.destination.route);
        }
        return routes;
    }

    /** Removes the entries above the target (with it when inclusive); the target is a route, a graph's route or an id. */
    private void popUpTo(String route, int id, boolean inclusive) {
        int first = -1;
        int last = -1;
        for (int i = 0; i < backStack.size(); i++) {
            if (backStack.get(i).destination.isWithin(route, id)) {
                if (first == -1) {
                    first = i;
                }
                last = i;
            }
        }
        if (first == -1) {
            return;
        }
        int keep = inclusive ? first : last + 1;
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1);
        }
    }

    private static NavDestination resolve(NavDestination destination) {
        while (destination instanceof NavGraph) {
            NavGraph nested = (NavGraph) destination;
            destination = nested.findNode(nested.startDestinationRoute);
        }
        return destination;
    }

    private void publish() {
        currentBackStack.setValue(List.copyOf(backStack));
    }
}
