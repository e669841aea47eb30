// Stand-in for an ML Kit log-message encoder; its message has no fields here, so it writes none.
package b6;

public final class t0_2 implements com.google.firebase.encoders.ObjectEncoder<Object> {
    public static final t0_2 a = new t0_2();

    public void encode(Object message, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
