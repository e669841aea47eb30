/*
 * Appends a value to a StringBuilder: a given transform's result wins; otherwise null and
 * CharSequence values are appended as text, a Character as one char, and anything else through
 * String.valueOf.
 */
package app.support;

import java.io.IOException;

public abstract class AppendHelper {
    public static void appendValue(StringBuilder builder, Object value, kotlin.jvm.functions.Function1 transform) throws IOException {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(value));
            return;
        }
        if (value != null ? value instanceof CharSequence : true) {
            builder.append((CharSequence) value);
        } else if (value instanceof Character) {
            builder.append(((Character) value).charValue());
        } else {
            builder.append((CharSequence) String.valueOf(value));
        }
    }
}
