/*
 * Empty abstract class; it declares no fields, methods or constructors.
 */
package app.core;

public abstract class PlaceholderBaseC {
}
