package app.support;

/**
 * The kinds of ML Kit log events; each kind is throttled on its own.
 */
public enum VisionEvent {
    UNKNOWN_EVENT,
    INPUT_IMAGE_CONSTRUCTION,
    AGGREGATED_ON_DEVICE_TEXT_DETECTION
}
