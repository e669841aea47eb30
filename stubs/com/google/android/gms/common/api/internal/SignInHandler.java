// Stand-in for Play services' sign-in coordinator; its result step is app.core.TaskRunnable's
// default kind.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;

import java.util.Set;

public final class SignInHandler {
    public final ConnectionCallback callback;
    public final Api.Client signInClient;
    public final Set scopes;

    public SignInHandler(ConnectionCallback callback, Api.Client signInClient, Set scopes) {
        this.callback = callback;
        this.signInClient = signInClient;
        this.scopes = scopes;
    }
}
