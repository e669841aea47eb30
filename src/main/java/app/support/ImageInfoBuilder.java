/*
 * Holds the optional fields of one ImageInfo; the ImageInfo constructor copies each one, so unset
 * fields stay null.
 */
package app.support;

/**
 * Builder of ImageInfo.
 */
public final class ImageInfoBuilder {
    public ImageFormatKind formatKind;
    public ImageSourceKind sourceKind;
    public Integer byteCount;
    public Integer height;
    public Integer width;
    public Long durationMs;
    public Integer rotation;
}
