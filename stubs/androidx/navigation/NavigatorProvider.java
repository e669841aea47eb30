// Stand-in for androidx.navigation.NavigatorProvider: the navigators a controller knows, by name.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavigatorProvider {
    /** Navigator class -> its @Navigator.Name, filled as names are looked up. */
    public static final LinkedHashMap<Class<?>, String> annotationNames = new LinkedHashMap<>();

    public final Map<String, Object> navigators = new LinkedHashMap<>();

    public void addNavigator(String name, Object navigator) {
        navigators.put(name, navigator);
    }

    public Object getNavigator(String name) {
        return navigators.get(name);
    }
}
