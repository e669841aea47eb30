// Stand-in for Play services' sign-in response: a status and the resolved account.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;

public final class SignInResult {
    public final ConnectionResult status;
    public final ResolveAccountResponse response;

    public SignInResult(ConnectionResult status, ResolveAccountResponse response) {
        this.status = status;
        this.response = response;
    }
}
