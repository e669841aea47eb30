// Stand-in for Play services' Api: an API's name, client builder and key; its Client, the connection to one Play
// services API.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public final class Api {
    public final String name;
    public final AbstractClientBuilder builder;
    public final ClientKey key;

    public Api(String name, AbstractClientBuilder builder, ClientKey key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    public interface ApiOptions {
    }

    public static final class ClientKey {
    }

    public abstract static class AbstractClientBuilder {
        public abstract GmsClient buildClient(Context context, Looper looper, ClientSettings settings, Object options,
                ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener);
    }

    /**
     * Declares five methods, fewer than the Play services Api.Client interface, which also has
     * connect and isConnected among others.
     */
    public interface Client {
        boolean requiresSignIn();

        void getRemoteService(IAccountAccessor accessor, Set scopes);

        Set getScopes();

        void disconnect(String reason);

        void disconnect();
    }
}
