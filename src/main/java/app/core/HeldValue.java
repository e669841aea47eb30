package app.core;

/**
 * The type of the value that ValueHolder2 unwraps from a Wrapper.
 */
public interface HeldValue {
}
