package app.core;

public abstract class TextLayoutUtils {
    /**
     * Combines the start of the first measured range with the end of the second. If either
     * measurement gives a value that e2.n0_2.b(long) rejects, this returns e2.n0_2.b.
     */
    public static final long lineRangeIntersection(w.j0_2 source, a1.c_2 bounds, a1.c_2 otherBounds, int offset) {
        long startRange = measureRange(source, bounds, offset);
        if (e2.n0_2.b(startRange)) {
            return e2.n0_2.b;
        }

        long endRange = measureRange(source, otherBounds, offset);
        if (e2.n0_2.b(endRange)) {
            return e2.n0_2.b;
        }

        // The start comes from the high 32 bits of the first range and the end from the low 32
        // bits of the second. Example: 0x0000000300000007 gives start 3 and end 7.
        int start = (int) (startRange >> 32);
        int startF = Math.min(start, start);

        int end = (int) (endRange & 0xFFFFFFFFL);
        int endF = Math.max(end, end);

        return e2.f0_2.b(startF, endF);
    }

    /**
     * index - 1 is read only when index is at neither edge of its segment.
     */
    public static final boolean isAtWordBoundary(e2.l0_2 breakIterator, int index) {
        int segment = breakIterator.e(index);
        if (index != breakIterator.h(segment) && index != breakIterator.d(segment, false)) {
            return breakIterator.a(index) != breakIterator.a(index - 1);
        }
        return breakIterator.i(index) != breakIterator.a(index);
    }

    /**
     * A null tolerance means no margin. Returns -1 when position falls outside the line's span or
     * the layout's extent, each widened by margin. Example: margin 4 and a line from 10 to 30
     * accept 6 through 34.
     */
    public static final int findLineAt(e2.q_2 layout, long position, u1.g2_2 tolerance) {
        float margin = tolerance != null ? tolerance.f() : 0.0f;
        int line = layout.c(a1.b_2.e(position));

        if (a1.b_2.e(position) < layout.d(line) - margin ||
                a1.b_2.e(position) > layout.b(line) + margin ||
                a1.b_2.d(position) < -margin ||
                a1.b_2.d(position) > layout.d + margin) {
            return -1;
        }
        return line;
    }

    /**
     * Returns e2.n0_2.b until both the layout and the coordinates exist.
     */
    public static final long measureRange(w.j0_2 source, a1.c_2 bounds, int offset) {
        w.z0_2 info = source.d();
        e2.q_2 layout = info != null ? info.a.b : null;
        r1.v_2 coordinates = source.c();

        if (layout == null || coordinates == null) {
            return e2.n0_2.b;
        }

        long localOffset = coordinates.I(0L);
        a1.c_2 adjusted = bounds.g(localOffset);

        return layout.f(adjusted, offset, e2.j0_2.b);
    }

    /**
     * Covers the seven Unicode punctuation categories. Symbols such as '+' or '$' return false.
     */
    public static final boolean isPunctuationType(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION ||
                type == Character.DASH_PUNCTUATION ||
                type == Character.END_PUNCTUATION ||
                type == Character.FINAL_QUOTE_PUNCTUATION ||
                type == Character.INITIAL_QUOTE_PUNCTUATION ||
                type == Character.OTHER_PUNCTUATION ||
                type == Character.START_PUNCTUATION;
    }

    /**
     * 0xA0 is added because Character.isWhitespace excludes the no-break space.
     */
    public static final boolean isWhitespaceChar(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 0xA0;
    }

    /**
     * Whitespace other than line separators, paragraph separators and 0x0A. Example: a tab returns
     * true, '\n' returns false.
     */
    public static final boolean isBreakingWhitespace(int codePoint) {
        if (isWhitespaceChar(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != Character.PARAGRAPH_SEPARATOR &&
                    type != Character.LINE_SEPARATOR &&
                    codePoint != 0x0A) {
                return true;
            }
        }
        return false;
    }
}
