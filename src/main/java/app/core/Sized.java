/*
 * Declares a single size() method for types that report a count.
 */
package app.core;

public interface Sized {
   int size();
}
