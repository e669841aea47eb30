// Stand-in for an ML Kit log-message encoder; its message has no fields here, so it writes none.
package b6;

public final class a5 implements com.google.firebase.encoders.ObjectEncoder<Object> {
    public static final a5 a = new a5();

    public void encode(Object message, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
