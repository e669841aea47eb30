// Stand-in for androidx.navigation.NavController: a back stack of routes over a graph of nested graphs.
package androidx.navigation;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavController {
    private final Context context;
    private final NavigatorProvider navigatorProvider = new NavigatorProvider();
    /** Graph entries and destination entries, root first, as the real controller keeps them. */
    private final ArrayList<NavBackStackEntry> backQueue = new ArrayList<>();
    private final MutableStateFlow<List<NavBackStackEntry>> currentBackStack =
            StateFlowKt.MutableStateFlow(Collections.<NavBackStackEntry>emptyList());
    private NavGraph graph;

    public NavController(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    public final NavigatorProvider getNavigatorProvider() {
        return navigatorProvider;
    }

    public final NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** Sets the graph and opens its start destination (a nested graph opens at its own start). */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        popEntries(0);
        push(startOf(graph));
        dispatchChanged();
    }

    public final StateFlow<List<NavBackStackEntry>> getCurrentBackStack() {
        return currentBackStack;
    }

    public final NavBackStackEntry getCurrentBackStackEntry() {
        return backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1);
    }

    public final NavDestination getCurrentDestination() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.getDestination();
    }

    public final void navigate(String route) {
        navigate(route, null);
    }

    public final void navigate(String route, NavOptions navOptions) {
        NavDestination node = getGraph().findNode(route);
        if (node == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        NavDestination target = startOf(node);
        if (navOptions != null) {
            int index = navOptions.route != null ? lastIndexOf(navOptions.route, 0, true)
                    : lastIndexOf(null, navOptions.popUpToId, navOptions.popUpToId != -1);
            if (index >= 0) {
                popEntries(navOptions.popUpToInclusive ? index : index + 1);
            }
            NavDestination current = getCurrentDestination();
            if (navOptions.singleTop && current == target) {
                dispatchChanged();
                return;
            }
        }
        push(target);
        dispatchChanged();
    }

    /** Pops the current destination; returns false when nothing is left to show. */
    public boolean popBackStack() {
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            if (!(backQueue.get(i).getDestination() instanceof NavGraph)) {
                popEntries(i);
                // Graph entries left with no destination above them go too.
                while (getCurrentDestination() instanceof NavGraph) {
                    popEntries(backQueue.size() - 1);
                }
                dispatchChanged();
                return !backQueue.isEmpty();
            }
        }
        return false;
    }

    private static NavDestination startOf(NavDestination node) {
        while (node instanceof NavGraph) {
            NavGraph g = (NavGraph) node;
            NavDestination start = g.findNode(g.getStartDestinationRoute());
            if (start == null || start == g) {
                throw new IllegalStateException("No start destination " + g.getStartDestinationRoute() + " in " + g);
            }
            node = start;
        }
        return node;
    }

    private int lastIndexOf(String route, int id, boolean byId) {
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            NavDestination d = backQueue.get(i).getDestination();
            if (route != null ? route.equals(d.getRoute()) : byId && d.getId() == id) {
                return i;
            }
        }
        return -1;
    }

    /** Pushes the destination after those of its parent graphs that are not on the stack yet. */
    private void push(NavDestination destination) {
        ArrayList<NavDestination> hierarchy = new ArrayList<>();
        hierarchy.add(destination);
        for (NavGraph parent = destination.getParent(); parent != null; parent = parent.getParent()) {
            if (containsDestination(parent)) {
                break;
            }
            hierarchy.add(0, parent);
        }
        for (NavDestination d : hierarchy) {
            backQueue.add(new NavBackStackEntry(d));
        }
    }

    private boolean containsDestination(NavDestination destination) {
        for (NavBackStackEntry entry : backQueue) {
            if (entry.getDestination() == destination) {
                return true;
            }
        }
        return false;
    }

    /** Removes the entries from index on. */
    private void popEntries(int index) {
        while (backQueue.size() > index) {
            backQueue.remove(backQueue.size() - 1);
        }
    }

    private void dispatchChanged() {
        currentBackStack.setValue(Collections.unmodifiableList(new ArrayList<>(backQueue)));
    }
}
