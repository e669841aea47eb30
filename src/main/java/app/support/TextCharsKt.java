package app.support;

import app.canvas.LibraryHelpers;

import kotlin.ranges.IntRange;

public abstract class TextCharsKt {
    /**
     * With ignoreCase, the chars match if their uppercase forms match, or if the lowercase forms
     * of those uppercase forms match.
     */
    public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        if (ignoreCase) {
            if (first == second) {
                return true;
            }
            char upperCase = Character.toUpperCase(first);
            char upperCase2 = Character.toUpperCase(second);
            if (upperCase != upperCase2 && Character.toLowerCase(upperCase) != Character.toLowerCase(upperCase2)) {
                return false;
            }
        } else if (first != second) {
            return false;
        }
        return true;
    }

    public static void checkRadix(int radix) {
        // Only 2 through 36 pass; 1 or 37 throws with the valid range in the message.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(LibraryHelpers.newStringBuilder("radix ", radix, " was not in valid range ").append(new IntRange(2, 36)).toString());
        }
    }

    public static boolean isBlankChar(char ch) {
        // isSpaceChar also covers no-break spaces such as U+00A0, which isWhitespace rejects.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }
}
