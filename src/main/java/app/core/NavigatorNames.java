/*
 * Resolves a navigator class to the name in its Navigator.Name annotation, caching the result in
 * NavigatorProvider's shared annotationNames map so a later lookup of the same class skips
 * reflection.
 */
package app.core;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class NavigatorNames {
    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap cache = NavigatorProvider.annotationNames;
        String navigatorName = (String) cache.get((Object) navigatorClass);
        if (navigatorName == null) {
            Navigator.Name nameAnnotation = (Navigator.Name) navigatorClass.getAnnotation(Navigator.Name.class);
            if (nameAnnotation != null) {
                navigatorName = nameAnnotation.value();
            } else {
                navigatorName = null;
            }
            // A missing annotation and an empty value both throw IllegalArgumentException; only
            // non-empty names enter the cache.
            if (navigatorName != null && navigatorName.length() > 0) {
                cache.put(navigatorClass, navigatorName);
            } else {
                throw new IllegalArgumentException(("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName()).toString());
            }
        }
        // Every path reaching this line has a non-null name.
        Intrinsics.checkNotNull(navigatorName);
        return navigatorName;
    }
}
