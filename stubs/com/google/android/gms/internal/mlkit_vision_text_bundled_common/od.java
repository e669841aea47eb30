// Stands in for the shaded protobuf-lite runtime of the ML Kit text recognizer: RawMessageInfo, a
// message's schema (its info string and the objects that string names).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class od {
    public final ec a;
    public final String b;
    public final Object[] c;

    public od(ec defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
    }
}
