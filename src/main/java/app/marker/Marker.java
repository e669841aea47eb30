package app.marker;

/**
 * Root tag type of the marker interfaces; adds no members.
 */
public interface Marker {}
