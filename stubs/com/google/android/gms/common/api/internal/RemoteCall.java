// Stand-in for Play services' RemoteCall: the work a TaskApiCall does on the connected client.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface RemoteCall {
    void accept(Object client, TaskCompletionSource source) throws RemoteException;
}
