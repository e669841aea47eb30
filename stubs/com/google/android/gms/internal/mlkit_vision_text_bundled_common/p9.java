// Stands in for the ML Kit text recognizer's rotated box message: angle in degrees q(), height r(),
// left s(), top t(), width u().
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class p9 {
    private final float angle;
    private final int height;
    private final int left;
    private final int top;
    private final int width;

    public p9(int left, int top, int width, int height, float angle) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.angle = angle;
    }

    public final float q() {
        return angle;
    }

    public final int r() {
        return height;
    }

    public final int s() {
        return left;
    }

    public final int t() {
        return top;
    }

    public final int u() {
        return width;
    }
}
