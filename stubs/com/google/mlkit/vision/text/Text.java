// Stand-in for ML Kit's Text: the text a recognizer read; its lines, elements and symbols
// with their boxes, corner points and language.
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import java.util.List;

/**
 * ML Kit's Text holds text blocks that hold the lines; this stub keeps only the whole string, and
 * its Lines are not linked to it.
 */
public final class Text {
    public final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }

    public static final class Line {
        public final String text;
        public final Rect boundingBox;
        /**
         * Corner points are a List here; ML Kit gives them as a Point array.
         */
        public final List cornerPoints;
        public final String recognizedLanguage;
        public final List elements;

        public Line(String text, Rect boundingBox, List cornerPoints, String recognizedLanguage, List elements) {
            this.text = text;
            this.boundingBox = boundingBox;
            this.cornerPoints = cornerPoints;
            this.recognizedLanguage = recognizedLanguage;
            this.elements = elements;
        }
    }

    public static final class Element {
        public final String text;
        public final Rect boundingBox;
        public final List cornerPoints;
        public final String recognizedLanguage;
        public final List symbols;

        public Element(String text, Rect boundingBox, List cornerPoints, String recognizedLanguage, List symbols) {
            this.text = text;
            this.boundingBox = boundingBox;
            this.cornerPoints = cornerPoints;
            this.recognizedLanguage = recognizedLanguage;
            this.symbols = symbols;
        }
    }

    public static final class Symbol {
        public final String text;
        public final Rect boundingBox;
        public final List cornerPoints;

        public Symbol(String text, Rect boundingBox, List cornerPoints) {
            this.text = text;
            this.boundingBox = boundingBox;
            this.cornerPoints = cornerPoints;
        }
    }
}
