// Stand-in for Play services' TaskApiCall and its builder: a remote call with the features it needs.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public final class TaskApiCall {
    public final RemoteCall execute;
    public final Feature[] features;
    public final boolean autoResolveMissingFeatures;
    public final int methodKey;

    public TaskApiCall(Builder builder, Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.execute = builder.execute;
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.methodKey = methodKey;
    }

    public static final class Builder {
        public RemoteCall execute;
    }
}
