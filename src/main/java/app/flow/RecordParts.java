package app.flow;

import app.support.ImageInfo;

/**
 * Builder of EventStats (the count, the key and the latency statistics) and of input-image log
 * events (imageInfo); config holds the logging options snapshot that TraceBuffer.encodeLog takes.
 */
public final class RecordParts {
    public final int kind;
    public Object count;
    public Object key;
    public Object range;
    public ImageInfo imageInfo;
    public Object config;

    public RecordParts(int kind, boolean unused) {
        this.kind = kind;
    }
}
