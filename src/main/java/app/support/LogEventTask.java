/*
 * Captures one event with its type and identifier when constructed, and replays them as a single
 * VisionLogger.log call when run, so the log call happens on whatever thread executes the task.
 */
package app.support;

/**
 * Hands one event to the logger off the calling thread.
 */
public final class LogEventTask implements Runnable {
    public final VisionLogger logger;
    public final Object event;
    public final VisionEvent type;
    public final String identifier;
    public final int kind;

    public LogEventTask(VisionLogger logger, Object event, VisionEvent type, String identifier, int kind) {
        this.logger = logger;
        this.event = event;
        this.type = type;
        this.identifier = identifier;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.logger.log(this.event, this.type, this.identifier);
    }
}
