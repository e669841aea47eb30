/*
 * Single-method callback that receives a TraceBuffer through configure().
 */
package app.core;

import app.canvas.TraceBuffer;

public interface LoggerConfigurator {

    void configure(TraceBuffer traceBuffer);
}
