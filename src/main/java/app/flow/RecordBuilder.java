package app.flow;

/**
 * Builder of the logged records; TimeRange reads its six statistics, a record holds the model type
 * in primary and the stats in secondary.
 */
public final class RecordBuilder {
    public Object primary;
    public Object maximum;
    public Object secondary;
    public Object median;
    public Object lowerQuartile;
    public Object minimum;
}
