package app.core;

/**
 * An image recognition log event as ImageRecognitionEncoder writes it: the common inference event,
 * the image info and the recognizer options.
 */
public final class ImageRecognitionLogEvent {
    public Object inferenceCommonLogEvent;
    public Object imageInfo;
    public Object recognizerOptions;
}
