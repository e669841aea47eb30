// Stand-in for ML Kit's Text (g7.RecognizedText): the text a recognizer read.
package com.google.mlkit.vision.text;

public final class Text {
    public final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}
