// Stand-in for an ML Kit log-message encoder; its message has no fields here, so it writes none.
package b6;

public final class y1 implements com.google.firebase.encoders.ObjectEncoder<Object> {
    public static final y1 a = new y1();

    public void encode(Object message, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
