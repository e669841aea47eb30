// Stand-in for ML Kit's MlKitContext (components.ComponentRegistry): the components that the recognizer
// code looks up by class.
package com.google.mlkit.common.sdkinternal;

import com.google.mlkit.vision.text.internal.TextRecognizerFactory;

import java.util.HashMap;

public final class MlKitContext {
    private static MlKitContext instance;
    private final HashMap<Class<?>, Object> components = new HashMap<>();

    public static synchronized MlKitContext getInstance() {
        if (instance == null) {
            instance = new MlKitContext();
            instance.components.put(TextRecognizerFactory.class, new TextRecognizerFactory());
        }
        return instance;
    }

    public Object get(Class<?> type) {
        Object component = this.components.get(type);
        if (component == null) {
            throw new IllegalStateException("No component for " + type.getName());
        }
        return component;
    }
}
