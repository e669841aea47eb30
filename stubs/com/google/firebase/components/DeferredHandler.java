// Stand-in for Firebase's Deferred.DeferredHandler: waits for a provider that arrives later.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public interface DeferredHandler {
    void handle(Provider provider);
}
