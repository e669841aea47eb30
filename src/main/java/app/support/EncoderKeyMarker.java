/*
 * An empty abstract class; ClassRegistry uses it only as an encoder registration key.
 */
package app.support;

public abstract class EncoderKeyMarker {
}
