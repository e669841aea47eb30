// Stand-in for androidx.navigation.Navigator: a kind of navigation, known to the provider by its @Navigator.Name.
package androidx.navigation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class Navigator {
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Name {
        String value();
    }
}
