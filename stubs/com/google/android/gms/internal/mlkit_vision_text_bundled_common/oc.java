// Stands in for the shaded protobuf-lite runtime of the ML Kit text recognizer: InvalidProtocolBufferException.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.io.IOException;

public final class oc extends IOException {
    public oc(String message) {
        super(message);
    }
}
