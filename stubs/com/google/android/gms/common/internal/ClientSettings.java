// Stand-in for Play services' ClientSettings: the account and scopes a client connects with; this
// app passes none, so it holds nothing.
package com.google.android.gms.common.internal;

public final class ClientSettings {
}
