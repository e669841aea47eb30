// Stand-in for androidx.navigation.NavBackStackEntry: one destination on the back stack.
package androidx.navigation;

import java.util.UUID;

public final class NavBackStackEntry {
    private final NavDestination destination;
    private final String id = UUID.randomUUID().toString();

    public NavBackStackEntry(NavDestination destination) {
        this.destination = destination;
    }

    public NavDestination getDestination() {
        return destination;
    }

    public String getRoute() {
        return destination.getRoute();
    }

    /** Unique per entry: the key under which its screen keeps saved state. */
    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + destination.getRoute() + ")";
    }
}
