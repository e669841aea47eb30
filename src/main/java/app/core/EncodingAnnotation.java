package app.core;

/**
 * Marker annotation with no elements; it is used as a map key class.
 */
public @interface EncodingAnnotation {
}
