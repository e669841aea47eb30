package app.support;

/**
 * What is logged about an input image: its format and source, size in bytes and pixels, how long
 * building it took, and its rotation.
 */
public final class ImageInfo {
    public final ImageFormatKind formatKind;
    public final ImageSourceKind sourceKind;
    public final Integer byteCount;
    public final Integer height;
    public final Integer width;
    public final Long durationMs;
    public final Integer rotation;

    public ImageInfo(ImageInfoBuilder builder) {
        this.formatKind = builder.formatKind;
        this.sourceKind = builder.sourceKind;
        this.byteCount = builder.byteCount;
        this.height = builder.height;
        this.width = builder.width;
        this.durationMs = builder.durationMs;
        this.rotation = builder.rotation;
    }
}
