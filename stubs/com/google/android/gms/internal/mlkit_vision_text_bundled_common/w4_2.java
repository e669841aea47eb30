// Stands in for the ML Kit text recognizer's image size (width, height).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class w4_2 {
    public final int a;
    public final int b;

    public w4_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
