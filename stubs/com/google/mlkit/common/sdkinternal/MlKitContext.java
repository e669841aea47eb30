// Stand-in for ML Kit's MlKitContext: the components that the recognizer code looks up by class, from the
// registrars that component discovery (CloudSaveCallback) finds in the manifest. ML Kit's init provider, which
// sets it up at process start, is not rebuilt: the first lookup does it.
package com.google.mlkit.common.sdkinternal;

import android.content.Context;

import app.screens.CloudSaveCallback;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.RegistrarProvider;

import java.util.HashMap;

public final class MlKitContext {
    private static MlKitContext instance;
    private final HashMap<Class<?>, Object> components = new HashMap<>();

    public static synchronized MlKitContext initializeIfNeeded(Context context) {
        if (instance == null) {
            MlKitContext created = new MlKitContext();
            for (Object provider : new CloudSaveCallback(context.getApplicationContext(), false).discoverComponentRegistrars()) {
                ComponentRegistrar registrar = (ComponentRegistrar) ((RegistrarProvider) provider).get();
                for (Object component : registrar.getComponents()) {
                    created.components.put(component.getClass(), component);
                }
            }
            instance = created;
        }
        return instance;
    }

    public static synchronized MlKitContext getInstance() {
        return initializeIfNeeded(android.app.ActivityThread.currentApplication());
    }

    public Object get(Class<?> type) {
        Object component = this.components.get(type);
        if (component == null) {
            throw new IllegalStateException("No component for " + type.getName());
        }
        return component;
    }
}
