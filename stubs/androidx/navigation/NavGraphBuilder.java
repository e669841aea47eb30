// Stand-in for androidx.navigation.NavGraphBuilder: collects destinations into a graph with a start route.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    public final NavigatorProvider provider;
    public final String startDestination;
    public final String route;
    public final List<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    public NavGraph build() {
        // Builds the graph without the provider, which the library asks for its graph navigator.
        NavGraph graph = new NavGraph(route, startDestination);
        for (NavDestination destination : destinations) {
            graph.addDestination(destination);
        }
        return graph;
    }
}
