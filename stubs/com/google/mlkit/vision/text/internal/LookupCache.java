// Stand-in for a cache of the text recognizer, emptied when a recognizer is released.
package com.google.mlkit.vision.text.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LookupCache {
    public static final Map<Object, Object> entries = new ConcurrentHashMap<>();

    private LookupCache() {
    }
}
