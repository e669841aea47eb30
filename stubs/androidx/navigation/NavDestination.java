// Stand-in for androidx.navigation.NavDestination: a node of the navigation graph, found by its route.
package androidx.navigation;

public class NavDestination {
    private final String navigatorName;
    private String route;
    private int id;
    private NavGraph parent;

    public NavDestination(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    /** The deep-link form of a route; its hash is the destination's id. */
    public static String createRoute(String route) {
        return route != null ? "android-app://androidx.navigation/" + route : "";
    }

    public final String getNavigatorName() {
        return navigatorName;
    }

    public final String getRoute() {
        return route;
    }

    public final void setRoute(String route) {
        this.route = route;
        this.id = route == null ? 0 : createRoute(route).hashCode();
    }

    public final int getId() {
        return id;
    }

    public final NavGraph getParent() {
        return parent;
    }

    final void setParent(NavGraph parent) {
        this.parent = parent;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + route + ")";
    }
}
