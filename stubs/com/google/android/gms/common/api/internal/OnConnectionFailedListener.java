// Stand-in for Play services' OnConnectionFailedListener: told when a client fails to connect; no call
// is made here.
package com.google.android.gms.common.api.internal;

public interface OnConnectionFailedListener {
}
