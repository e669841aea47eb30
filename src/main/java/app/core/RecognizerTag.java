package app.core;

/**
 * Names the recognizer feature (by its options' feature key) that a recognition belongs to.
 */
public final class RecognizerTag {
    public final String featureKey;

    public RecognizerTag(String featureKey) {
        this.featureKey = featureKey;
    }
}
