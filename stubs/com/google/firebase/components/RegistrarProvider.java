// Stand-in for Firebase component discovery's lazy registrar (app.support.ra kind 4): makes the named registrar
// class on first use.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class RegistrarProvider implements Provider {
    public final String className;

    public RegistrarProvider(String className) {
        this.className = className;
    }

    @Override
    public Object get() {
        try {
            return Class.forName(this.className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not instantiate " + this.className, e);
        }
    }
}
