// Stand-in for Play services' Api: only its Client, the connection to one Play services API (api.ApiClient).
package com.google.android.gms.common.api;

import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public final class Api {
    private Api() {
    }

    public interface Client {
        boolean requiresSignIn();

        void getRemoteService(IAccountAccessor accessor, Set scopes);

        Set getScopes();

        void disconnect(String reason);

        void disconnect();
    }
}
