// Stand-in for an ML Kit log-message encoder; its message has no fields here, so it writes none.
package b6;

public final class i3 implements com.google.firebase.encoders.ObjectEncoder<Object> {
    public static final i3 a = new i3();

    public void encode(Object message, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
