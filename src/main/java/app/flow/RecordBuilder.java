package app.flow;

/**
 * Builder of the logged records; DurationStats reads its six statistics, a record holds the model type
 * in primary, the event (stats or image info) in secondary and the logging options snapshot that
 * TraceBuffer.encodeLog takes in config.
 */
public final class RecordBuilder {
    public Object primary;
    public Object maximum;
    public Object secondary;
    public Object median;
    public Object lowerQuartile;
    public Object minimum;
    public Object config;
}
