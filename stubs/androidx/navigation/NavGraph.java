// Stand-in for androidx.navigation.NavGraph: a destination holding destinations, entered at its start route.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavGraph extends NavDestination {
    public final List<NavDestination> nodes = new ArrayList<>();
    public String startDestinationRoute;

    public NavGraph(String route, String startDestinationRoute) {
        super(route);
        this.startDestinationRoute = startDestinationRoute;
    }

    public void addDestination(NavDestination destination) {
        destination.parent = this;
        nodes.add(destination);
    }

    public String getStartDestinationRoute() {
        return startDestinationRoute;
    }

    /** Follows start destinations down through nested graphs. */
    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination dest = graph;
        while (dest instanceof NavGraph) {
            NavGraph nested = (NavGraph) dest;
            NavDestination start = nested.findNode(nested.startDestinationRoute);
            if (start == null) {
                break;
            }
            dest = start;
        }
        return dest;
    }

    /** The destination with this route here or in a nested graph, or null. */
    public NavDestination findNode(String route) {
        // A null route throws NullPointerException here; the androidx graph gives null for a null
        // or blank route and searches parent graphs, not nested ones.
        if (route.equals(this.route)) {
            return this;
        }
        for (NavDestination node : nodes) {
            if (route.equals(node.route)) {
                return node;
            }
            if (node instanceof NavGraph) {
                NavDestination found = ((NavGraph) node).findNode(route);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
