package app.lazy;

/**
 * A run of indexes, start to start + size - 1, as kept in order in an interval list.
 */
public final class Interval {
    public final int start;
    public final int size;

    public Interval(int start, int size) {
        this.start = start;
        this.size = size;
    }
}
