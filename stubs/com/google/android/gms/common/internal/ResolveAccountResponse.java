// Stand-in for Play services' ResolveAccountResponse: the account accessor that
// sign-in resolved.
package com.google.android.gms.common.internal;

import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;

public final class ResolveAccountResponse {
    public final ConnectionResult status;
    public final IBinder accessorBinder;

    public ResolveAccountResponse(ConnectionResult status, IBinder accessorBinder) {
        this.status = status;
        this.accessorBinder = accessorBinder;
    }
}
