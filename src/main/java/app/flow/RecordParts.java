package app.flow;

/**
 * Builder of EventStats (the count, the key and the latency statistics).
 */
public final class RecordParts {
    public final int kind;
    public Object count;
    public Object key;
    public Object range;

    public RecordParts(int kind, boolean unused) {
        this.kind = kind;
    }
}
