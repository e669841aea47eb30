// Stands in for the ML Kit logging encoders' shared failure helper: the encoders whose encode has
// no body throw what this builds from the value they were given.
package errors;

import com.google.firebase.encoders.EncodingException;

public final class EncodingFailures {
    private EncodingFailures() {
    }

    public static EncodingException failure(Object value) {
        String type = value == null ? "null" : value.getClass().getName();
        return new EncodingException("No encoding for " + type + " in this build");
    }
}
