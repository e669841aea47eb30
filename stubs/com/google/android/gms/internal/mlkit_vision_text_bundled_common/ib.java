// Stands in for the ML Kit text recognizer's image frame: pixel bytes, timestamp, size and format code.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class ib {
    public final byte[] a;
    public final long b;
    public final w4_2 c;
    public final int d;

    public ib(byte[] data, long timestamp, w4_2 size, int format) {
        this.a = data;
        this.b = timestamp;
        this.c = size;
        this.d = format;
    }
}
