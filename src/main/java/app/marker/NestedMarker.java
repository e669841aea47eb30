/*
 * Marker interface that extends PrimaryMarker and declares no members.
 */
package app.marker;

public interface NestedMarker extends PrimaryMarker {}
