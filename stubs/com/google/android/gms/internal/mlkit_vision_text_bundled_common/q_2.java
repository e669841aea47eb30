// Stands in for the ML Kit text recognizer's language candidate message: confidence q(), language tag r().
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class q_2 {
    private final float confidence;
    private final String language;

    public q_2(float confidence, String language) {
        this.confidence = confidence;
        this.language = language;
    }

    public final float q() {
        return confidence;
    }

    public final String r() {
        return language;
    }
}
