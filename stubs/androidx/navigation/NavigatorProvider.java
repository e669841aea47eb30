// Stand-in for androidx.navigation.NavigatorProvider: the navigators of a controller, by name.
package androidx.navigation;

import java.util.HashMap;
import java.util.Map;

public class NavigatorProvider {
    private final Map<String, Object> navigators = new HashMap<>();

    public final Object addNavigator(String name, Object navigator) {
        return navigators.put(name, navigator);
    }

    @SuppressWarnings("unchecked")
    public final <T> T getNavigator(String name) {
        T navigator = (T) navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\".");
        }
        return navigator;
    }
}
