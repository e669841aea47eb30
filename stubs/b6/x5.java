// Stand-in for one of ML Kit's log-message encoders; the message classes here have no fields, so it writes none.
package b6;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class x5 implements ObjectEncoder<Object> {
    public static final x5 a = new x5();

    @Override
    public void encode(Object message, ObjectEncoderContext context) {
    }
}
