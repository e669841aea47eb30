// Stand-in for the packed form of androidx.compose.ui.text.TextRange as Java callers of the value class see it: start
// in the high 32 bits, end in the low 32 bits.
package androidx.compose.ui.text;

public final class TextRangeKt {
    /** TextRange.Zero. */
    public static final long Zero = 0L;

    private TextRangeKt() {
    }

    public static long TextRange(int start, int end) {
        return (long) start << 32 | (long) end & 0xFFFFFFFFL;
    }

    public static boolean getCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
