/*
 * Interns RecognizerTag objects so each feature key maps to one shared instance.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * One RecognizerTag per feature key.
 */
public abstract class RecognizerTags {
    private static final ConcurrentHashMap<String, RecognizerTag> TAGS = new ConcurrentHashMap<>();

    public static RecognizerTag of(String featureKey) {
        // A null key throws NullPointerException from ConcurrentHashMap.
        return TAGS.computeIfAbsent(featureKey, RecognizerTag::new);
    }
}
