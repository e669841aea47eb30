// Stands in for the shaded protobuf-lite runtime of the ML Kit text recognizer: Internal.EnumVerifier.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public interface gc {
    /** Whether number is a value of the enum. */
    boolean a(int number);
}
