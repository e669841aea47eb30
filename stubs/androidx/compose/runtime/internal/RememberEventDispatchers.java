// Stand-in factory for androidx.compose.runtime.internal.RememberEventDispatcher (built with no
// arguments): runtime 1.8.0 keeps the class internal to Kotlin code and its constructor takes the set of
// abandoned observers, so Kotlin callers get a new dispatcher with an empty set through here (by reflection: javac
// cannot read that class file's generic signature).
package androidx.compose.runtime.internal;

import java.util.HashSet;
import java.util.Set;

public final class RememberEventDispatchers {
    private RememberEventDispatchers() {
    }

    /** A new dispatcher (a RememberManager) with an empty set of abandoned observers. */
    public static Object create() {
        try {
            return Class.forName("androidx.compose.runtime.internal.RememberEventDispatcher").getConstructor(Set.class)
                    .newInstance(new HashSet<>());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
