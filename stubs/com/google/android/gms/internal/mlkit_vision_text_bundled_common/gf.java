// Stands in for the shaded protobuf-lite runtime of the ML Kit text recognizer: the builder shared by
// messages that have no builder of their own.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class gf extends zb implements ed {
    public gf(ec defaultInstance) {
        super(defaultInstance);
    }
}
