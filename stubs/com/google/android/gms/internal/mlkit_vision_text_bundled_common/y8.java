// Stands in for the ML Kit text recognizer's frame metadata: width e, height f, format g, timestamp h.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class y8 {
    public int e;
    public int f;
    public int g;
    public long h;

    public y8(int width, int height, int format, long timestamp) {
        this.e = width;
        this.f = height;
        this.g = format;
        this.h = timestamp;
    }
}
