// Stand-in for androidx.navigation.NavDestination: a node of the navigation graph, known by its route.
package androidx.navigation;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class NavDestination {
    public final String route;
    public final int id;
    public NavGraph parent;

    public NavDestination(String route) {
        this.route = route;
        this.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    public String getRoute() {
        return route;
    }

    public int getId() {
        return id;
    }

    public NavGraph getParent() {
        return parent;
    }

    /** The destination, then each graph it lies in. */
    public static Sequence<NavDestination> getHierarchy(NavDestination destination) {
        return SequencesKt.generateSequence(destination, NavDestination::getParent);
    }

    /** Whether this destination is the one with this route or lies in a graph with it. */
    public boolean isWithin(String route, int id) {
        for (NavDestination d = this; d != null; d = d.parent) {
            if (route != null ? route.equals(d.route) : id == d.id) {
                return true;
            }
        }
        return false;
    }
}
