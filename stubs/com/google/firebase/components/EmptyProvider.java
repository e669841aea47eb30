// Stand-in for Firebase's empty provider: the placeholder of a dependency not yet provided.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class EmptyProvider implements Provider {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    @Override
    public Object get() {
        return null;
    }
}
