package app.core;

import java.util.LinkedHashMap;

public abstract class NavigatorNames {
    /**
     * Checks the shared cache first; only non-empty annotation values are ever cached.
     */
    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap cache = s3.h0_2.b;
        String navigatorName = (String) cache.get((Object) navigatorClass);
        if (navigatorName == null) {
            s3.e0_2 nameAnnotation = (s3.e0_2) navigatorClass.getAnnotation(s3.e0_2.class);
            if (nameAnnotation != null) {
                navigatorName = nameAnnotation.value();
            } else {
                navigatorName = null;
            }
            // A missing annotation and an empty name both throw IllegalArgumentException, so the
            // cache never holds either.
            if (navigatorName != null && navigatorName.length() > 0) {
                cache.put(navigatorClass, navigatorName);
            } else {
                throw new IllegalArgumentException(("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName()).toString());
            }
        }
        z7.j_2.c(navigatorName);
        return navigatorName;
    }
}
