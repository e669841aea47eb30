// Stand-in for Play services' GoogleApiManager: the connections of the API clients, by API key.
package com.google.android.gms.common.api.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GoogleApiManager {
    public final Map<Object, ClientConnection> clients = new ConcurrentHashMap<>();
}
