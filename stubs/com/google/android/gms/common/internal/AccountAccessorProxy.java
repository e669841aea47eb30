// Stand-in for the binder proxy of IAccountAccessor in another process.
package com.google.android.gms.common.internal;

import android.os.IBinder;

public final class AccountAccessorProxy implements IAccountAccessor {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public AccountAccessorProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
