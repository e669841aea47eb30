package app.support;

public abstract class RangeUtils {
    /**
     * Clamps value into the closed range [minimumValue, maximumValue]; equal bounds are allowed
     * and return that bound. Example: coerceInInt(15, 0, 10) returns 10.
     */
    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        // Reversed bounds throw instead of quietly picking one of them.
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
    }

    public static long coerceInLong(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
    }

    /**
     * A NaN value fails both comparisons and is returned unchanged; NaN bounds never trigger the
     * exception.
     */
    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
    }

    public static double coerceInDouble(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
    }

    public static e8.b_2 reversedProgression(e8.d_2 range) {
        z7.j_2.f(range, "<this>");
        return new e8.b_2(range.d, range.e, range.f > 0 ? 2 : -2);
    }

    /**
     * When to is Integer.MIN_VALUE, the empty e8.d_2.g is returned, because to - 1 would overflow
     * to Integer.MAX_VALUE.
     */
    public static e8.d_2 downToProgression(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return e8.d_2.g;
        }
        // The upper end is to - 1, so downToProgression(0, 5) builds e8.d_2(0, 4, 1).
        return new e8.d_2(from, to - 1, 1);
    }
}
