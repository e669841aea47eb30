/*
 * BinderSession subclass that passes binder, descriptor and code straight through unchanged.
 */
package app.core;

import android.os.IBinder;

public final class RemoteSession extends BinderSession {
    public RemoteSession(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
