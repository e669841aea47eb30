package app.canvas;

/**
 * HandlePositionProvider reads the result as a packed offset and ignores it when
 * OffsetKt.isSpecified is false.
 */
public interface OffsetProvider {
    long provide();


}
