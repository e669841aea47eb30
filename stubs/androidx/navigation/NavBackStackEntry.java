// Stand-in for androidx.navigation.NavBackStackEntry: one visit of a destination on the back stack.
package androidx.navigation;

import java.util.UUID;

public final class NavBackStackEntry {
    public final NavDestination destination;
    public final String id = UUID.randomUUID().toString();

    public NavBackStackEntry(NavDestination destination) {
        this.destination = destination;
    }

    public NavDestination getDestination() {
        return destination;
    }

    public String getId() {
        return id;
    }
}
