// Stand-in for Play services' ConnectionCallbacks: told when a client connects; no call is made here.
package com.google.android.gms.common.api.internal;

public interface ConnectionCallbacks {
}
