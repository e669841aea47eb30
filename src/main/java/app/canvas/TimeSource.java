package app.canvas;

/**
 * ScrollOffsetSource reads the result as a packed offset and ignores it when
 * OffsetKt.isSpecified is false.
 */
public interface TimeSource {
    long getTimeMillis();


}
