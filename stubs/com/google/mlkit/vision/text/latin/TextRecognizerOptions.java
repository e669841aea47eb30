// Stand-in for ML Kit's TextRecognizerOptions: the Latin-script recognizer's options.
package com.google.mlkit.vision.text.latin;

public final class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }

    /** The Latin recognizer is the bundled thin model. */
    public boolean usesThickModel() {
        return false;
    }

    public String featureKey() {
        return "latin";
    }
}
