package app.support;

public abstract class HandlerHolder2 {

    /**
     * Mutable static shared by all callers; it is null until something assigns it.
     */
    public static handlers.HandlerRef handler;

}
