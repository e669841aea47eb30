// Stand-in for ML Kit's ModelResource: a model shared by its users; the last release (app.core.TaskRunnable
// kind 3) unloads it.
package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModelResource {
    public final AtomicInteger users = new AtomicInteger();
    public final AtomicBoolean loaded = new AtomicBoolean();
}
