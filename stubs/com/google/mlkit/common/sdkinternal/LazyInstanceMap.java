// Stand-in for ML Kit's LazyInstanceMap (the factory cache): one instance per key, made on first use.
package com.google.mlkit.common.sdkinternal;

import java.util.HashMap;

public abstract class LazyInstanceMap {
    private final HashMap<Object, Object> instances = new HashMap<>();

    protected abstract Object create(Object key);

    public Object get(Object key) {
        synchronized (this.instances) {
            Object instance = this.instances.get(key);
            if (instance == null) {
                instance = create(key);
                this.instances.put(key, instance);
            }
            return instance;
        }
    }
}
