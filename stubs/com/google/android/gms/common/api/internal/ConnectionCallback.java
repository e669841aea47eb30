// Stand-in for GoogleApiManager's connection callbacks of one client; the connected step is
// app.core.TaskRunnable kind 14.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public abstract class ConnectionCallback {
    public final Api.Client client;
    public final GoogleApiManager manager;
    public final Object apiKey;
    public boolean ready;
    public IAccountAccessor accountAccessor;
    public Set scopes;

    public ConnectionCallback(Api.Client client, GoogleApiManager manager, Object apiKey) {
        this.client = client;
        this.manager = manager;
        this.apiKey = apiKey;
    }

    public abstract void onFailure(ConnectionResult result);
}
