// Stands in for the shaded protobuf-lite runtime of the ML Kit text recognizer: GeneratedMessageLite.ExtendableBuilder.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public abstract class ac extends zb {
    protected ac(ec defaultInstance) {
        super(defaultInstance);
    }
}
