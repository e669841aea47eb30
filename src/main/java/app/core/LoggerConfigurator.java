package app.core;

public interface LoggerConfigurator {

    /**
     * A single abstract method, so a lambda can implement it.
     */
    void configure(a0.l_2 traceBuffer);
}
