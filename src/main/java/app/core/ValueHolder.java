package app.core;

import common.Wrapper;

/**
 * Keeps the wrapper's payload cast to Element.
 */
public final class ValueHolder {
    public final Element value;

    public ValueHolder(Wrapper wrapper) {
        // Throws ClassCastException if the payload is not an Element.
        this.value = (Element) wrapper.payload;
    }
}
