package app.core;

/**
 * Which recognizer model a logged summary is about.
 */
public enum ModelType {
    TYPE_THIN,
    TYPE_THICK
}
