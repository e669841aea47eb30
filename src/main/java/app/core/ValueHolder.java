package app.core;

/**
 * Keeps the wrapper's value cast to Element: the error code that groups logged latencies
 * (EventRecorderTask's key).
 */
public final class ValueHolder {
    public final Element value;

    public ValueHolder(Wrapper wrapper) {
        // Throws ClassCastException if the value is not an Element.
        this.value = (Element) wrapper.value;
    }
}
