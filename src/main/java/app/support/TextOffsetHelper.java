package app.support;

public abstract class TextOffsetHelper {
    /**
     * Uses one resolver when offset shares a line with a neighbour, and the other on line edges or
     * empty text.
     */
    public static final p2.j_2 resolveBoundary(e2.l0_2 layout, int offset) {
        e2.k0_2 input = layout.a;
        if (input.a.e.length() != 0) {
            int line = layout.e(offset);
            if ((offset != 0 && line == layout.e(offset - 1))
                    || (offset != input.a.e.length() && line == layout.e(offset + 1))) {
                return layout.a(offset);
            }
        }
        return layout.i(offset);
    }
}
