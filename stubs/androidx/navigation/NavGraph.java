// Stand-in for androidx.navigation.NavGraph: a destination holding other destinations, entered at its start destination.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavGraph extends NavDestination {
    private final List<NavDestination> nodes = new ArrayList<>();
    private String startDestinationRoute;

    public NavGraph() {
        super("navigation");
    }

    public final void addDestination(NavDestination node) {
        node.setParent(this);
        nodes.add(node);
    }

    public final List<NavDestination> getNodes() {
        return nodes;
    }

    public final String getStartDestinationRoute() {
        return startDestinationRoute;
    }

    public final void setStartDestination(String startDestRoute) {
        this.startDestinationRoute = startDestRoute;
    }

    /** This graph or a destination anywhere below it with the given route, else null. */
    public final NavDestination findNode(String route) {
        if (route == null) {
            return null;
        }
        if (route.equals(getRoute())) {
            return this;
        }
        for (NavDestination node : nodes) {
            NavDestination found = node instanceof NavGraph ? ((NavGraph) node).findNode(route)
                    : route.equals(node.getRoute()) ? node : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
