// Stand-in for Play services' GoogleApiAvailability: the shared instance that availability checks go through.
// Play services are not reached here.
package com.google.android.gms.common;

public final class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    private GoogleApiAvailability() {
    }

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }
}
