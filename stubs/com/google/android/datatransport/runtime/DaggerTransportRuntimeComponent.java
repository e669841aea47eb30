// Stand-in for datatransport's Dagger component: the providers that CloudSaveCallback wires.
package com.google.android.datatransport.runtime;

import javax.inject.Provider;

public final class DaggerTransportRuntimeComponent {
    public Provider executorProvider;
    public Provider applicationContext;
    public Provider backendRegistryProvider;
    public Provider eventStoreProvider;
    public Provider transportRuntimeProvider;
}
