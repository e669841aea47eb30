// Stand-in for GoogleApiManager's per-API connection: told when connecting fails.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public interface ClientConnection {
    void handleFailure(ConnectionResult result, Exception exception);
}
