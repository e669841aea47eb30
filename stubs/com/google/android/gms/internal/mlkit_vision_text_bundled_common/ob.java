// Stand-in for the text recognizer's shaded hashing helper: one step of the 31-multiplier hash.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class ob {
    private ob() {
    }

    public static int z(int value) {
        return value * 31;
    }
}
