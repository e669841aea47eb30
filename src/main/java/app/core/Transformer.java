/*
 * Declares one method that maps an input object to an output object.
 */
package app.core;

public interface Transformer {
   Object transform(Object in);
}
