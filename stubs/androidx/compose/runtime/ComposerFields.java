// Access to the private fields of runtime 1.8.0's ComposerImpl and ComposerChangeListWriter, by
// reflection: javac cannot read those class files' generic signatures.
package androidx.compose.runtime;

import java.lang.reflect.Field;

public final class ComposerFields {
    private ComposerFields() {
    }

    /** The value of owner's declared field of that name. */
    public static Object get(Object owner, String field) {
        try {
            Field found = owner.getClass().getDeclaredField(field);
            found.setAccessible(true);
            return found.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets owner's declared field of that name to value. */
    public static void set(Object owner, String field, Object value) {
        try {
            Field found = owner.getClass().getDeclaredField(field);
            found.setAccessible(true);
            found.set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
