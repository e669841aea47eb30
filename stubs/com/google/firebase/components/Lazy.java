// Stand-in for Firebase's Lazy: a provider read through once and then kept.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class Lazy implements Provider {
    public volatile Provider provider;
    private volatile Object value;

    public Lazy(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = this.value;
        // Null counts as unread here, so a null value is fetched again each time; Firebase's Lazy
        // keeps null and drops its provider.
        if (result == null) {
            synchronized (this) {
                result = this.value;
                if (result == null) {
                    result = this.provider.get();
                    this.value = result;
                }
            }
        }
        return result;
    }
}
