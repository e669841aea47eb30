/*
 * Marker interface that extends Marker and declares no members.
 */
package app.marker;

public interface PrimaryMarker extends Marker {}
