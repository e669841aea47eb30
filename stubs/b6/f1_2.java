// Stand-in for one of ML Kit's log-message encoders; the message classes here have no fields, so it writes none.
package b6;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class f1_2 implements ObjectEncoder<Object> {
    public static final f1_2 a = new f1_2();

    @Override
    public void encode(Object message, ObjectEncoderContext context) {
    }
}
