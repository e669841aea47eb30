package app.common;

/**
 * Null-safe equality used by the compact maps.
 */
public abstract class Equality {
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
