package app.construct;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

/**
 * The constructor TypeConstructorFactory gives a type it cannot instantiate (kind 2: an interface or
 * abstract class, kind 3: an inaccessible no-arg constructor): construct throws the message.
 */
public final class FailingConstructor implements ObjectConstructor {
    public final String message;
    public final int kind;

    public FailingConstructor(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        throw new JsonIOException(message);
    }
}
