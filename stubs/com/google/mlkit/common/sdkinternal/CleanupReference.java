// Stand-in for ML Kit's cleaner reference: a phantom reference that app.core.TaskRunnable kind 1 takes off its set
// when the referent is collected.
package com.google.mlkit.common.sdkinternal;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public final Set references;
    public final Runnable action;

    public CleanupReference(Object referent, ReferenceQueue queue, Set references, Runnable action) {
        super(referent, queue);
        this.references = references;
        this.action = action;
    }
}
