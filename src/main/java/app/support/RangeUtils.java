/*
 * Clamps a value into a closed range for int, long, float and double, and throws when the minimum
 * exceeds the maximum. It also builds Kotlin int ranges: a reversed progression, and a half-open
 * range made by until.
 */
package app.support;

public abstract class RangeUtils {
    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        // Equal bounds are allowed; the result is then that bound.
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        // A value below the minimum gives the minimum, and one above the maximum gives the
        // maximum: coerceInInt(15, 0, 10) is 10 and coerceInInt(-3, 0, 10) is 0.
        return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
    }

    public static long coerceInLong(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
    }

    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        // A NaN value fails both comparisons, so it is returned unchanged.
        return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
    }

    public static double coerceInDouble(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
    }

    public static kotlin.ranges.IntProgression reversedProgression(kotlin.ranges.IntRange range) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(range, "<this>");
        // Swaps the ends and negates the step, so 1..4 becomes the progression 4, 3, 2, 1.
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(range.getLast(), range.getFirst(), -range.getStep());
    }

    /**
     * When to is Integer.MIN_VALUE, the empty IntRange.EMPTY is returned, because to - 1 would overflow
     * to Integer.MAX_VALUE.
     */
    public static kotlin.ranges.IntRange until(int from, int to) {
        // to <= Integer.MIN_VALUE holds only when to equals Integer.MIN_VALUE.
        if (to <= Integer.MIN_VALUE) {
            return kotlin.ranges.IntRange.Companion.getEMPTY();
        }
        // The upper end is to - 1, so until(0, 5) builds IntRange(0, 4).
        return new kotlin.ranges.IntRange(from, to - 1);
    }
}
