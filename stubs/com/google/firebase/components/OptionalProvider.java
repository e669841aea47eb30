// Stand-in for Firebase's OptionalProvider: a provider set once, later; its provide step is
// app.core.TaskRunnable kind 8.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class OptionalProvider implements Provider {
    public DeferredHandler pending;
    public volatile Provider delegate = EmptyProvider.INSTANCE;

    public OptionalProvider(DeferredHandler pending) {
        this.pending = pending;
    }

    @Override
    public Object get() {
        return this.delegate.get();
    }
}
