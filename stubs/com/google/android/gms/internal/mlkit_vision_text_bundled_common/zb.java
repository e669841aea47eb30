// Stands in for the shaded protobuf-lite runtime of the ML Kit text recognizer: GeneratedMessageLite.Builder.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public abstract class zb {
    /** The message's default instance, and the new instance that this builder fills. */
    protected final ec a;
    protected ec b;

    protected zb(ec defaultInstance) {
        this.a = defaultInstance;
        this.b = (ec) defaultInstance.j(4, null);
    }
}
