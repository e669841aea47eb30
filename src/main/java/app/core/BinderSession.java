package app.core;

import android.os.IBinder;

/**
 * Base of the binder proxies of the remote services: keeps the remote binder and the interface
 * descriptor that calls on it name.
 */
public class BinderSession implements RemoteServiceInterface {
    public final IBinder binder;
    public final String descriptor;
    public final int code;

    public BinderSession(IBinder binder, String descriptor, int code) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
