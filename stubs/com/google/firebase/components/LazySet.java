// Stand-in for Firebase's LazySet: the values of a set dependency, resolved on first read;
// app.core.TaskRunnable kind 9 adds one provider.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class LazySet implements Provider {
    public final Set<Provider> pendingProviders = Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<>());
    public volatile Set<Object> values;

    @Override
    public synchronized Object get() {
        if (this.values == null) {
            this.values = Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<>());
            for (Provider provider : this.pendingProviders) {
                this.values.add(provider.get());
            }
            this.pendingProviders.clear();
        }
        return Collections.unmodifiableSet(new HashSet<>(this.values));
    }
}
