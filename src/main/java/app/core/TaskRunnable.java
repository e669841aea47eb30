/*
 * A single Runnable type that carries many unrelated deferred jobs; kind selects the branch of
 * run, and target and argument hold the two objects that the branch casts to its own types. The
 * branches cover notifying Task listeners under their entry lock and handing Firebase providers
 * over to deferred or lazy holders. They also cover ML Kit work: flushing latency statistics,
 * draining cleanup references, completing a Task from a Callable, releasing a shared model and
 * running one job of a serial queue. The rest resume coroutines, drain a limited dispatcher queue,
 * finish a scheduled job and handle Google API connection and sign-in results. The connection
 * branch (kind 14) and the sign-in branch (default) share the callback's ready flag, accessor and
 * scopes, so whichever runs second asks for the remote service.
 */
package app.core;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import app.canvas.TraceBuffer;
import app.flow.RecordBuilder;
import app.flow.RecordParts;
import app.support.LogEventTask;
import app.support.VisionEvent;
import app.support.VisionLogger;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ClientConnection;
import com.google.android.gms.common.api.internal.ConnectionCallback;
import com.google.android.gms.common.api.internal.SignInHandler;
import com.google.android.gms.common.internal.AccountAccessorProxy;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.signin.internal.SignInResult;
import com.google.android.gms.tasks.ListenerEntry;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.Preconditions;
import com.google.firebase.components.DeferredHandler;
import com.google.firebase.components.EmptyProvider;
import com.google.firebase.components.LazySet;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.inject.Provider;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.sdkinternal.BackgroundExecutor;
import com.google.mlkit.common.sdkinternal.CleanupReference;
import com.google.mlkit.common.sdkinternal.ModelResource;
import com.google.mlkit.common.sdkinternal.TaskQueue;
import com.google.mlkit.vision.text.internal.LookupCache;
import com.google.mlkit.vision.text.internal.ResourceCache;
import com.google.mlkit.vision.text.internal.TextRecognizerTask;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.LimitedQueue;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    /**
     * Branch selector for run: values 0 to 14 each have their own case, and any other value,
     * negative ones included, falls into the sign-in result branch.
     */
    public final int kind;
    /**
     * Not final because kind 11 replaces it with the next queued task before running again or
     * re-dispatching itself.
     */
    public Object target;
    public final Object argument;

    /**
     * Stores target before argument; the four-argument constructor takes them in the opposite
     * order.
     */
    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Runs the listener while holding the entry's lock, so it cannot overlap other code that holds
     * that lock.
     */
    private final void notifyComplete() {
        synchronized (((ListenerEntry) this.argument).lock) {
            ((OnCompleteListener) ((ListenerEntry) this.argument).listener).onComplete((Task) this.target);
        }
    }

    private final void notifyFailure() {
        synchronized (((ListenerEntry) this.argument).lock) {
            OnFailureListener failureListener = (OnFailureListener) ((ListenerEntry) this.argument).listener;
            // A failure listener needs a failed task; checkNotNull throws if the task has no
            // exception, and the listener is then never called.
            Exception exception = ((Task) this.target).getException();
            Preconditions.checkNotNull(exception);
            failureListener.onFailure(exception);
        }
    }

    /**
     * getResult is called while the entry lock is held, so the value passed on is read in the same
     * locked section that calls the listener.
     */
    private final void notifySuccess() {
        synchronized (((ListenerEntry) this.argument).lock) {
            ((OnSuccessListener) ((ListenerEntry) this.argument).listener).onSuccess(((Task) this.target).getResult());
        }
    }

    /**
     * Hands a real provider to a deferred slot that still holds the empty placeholder.
     */
    private final void provideOnce() {
        OptionalProvider deferred = (OptionalProvider) this.target;
        Provider provider = (Provider) this.argument;
        EmptyProvider emptyProvider = EmptyProvider.INSTANCE;
        // A second call finds a non-empty delegate and throws, so each deferred slot is filled at
        // most once.
        if (deferred.delegate != emptyProvider) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        DeferredHandler pending;
        // The pending handler is taken and cleared and the delegate set in one locked step, so no
        // other thread sees one change without the other.
        synchronized (deferred) {
            pending = deferred.pending;
            deferred.pending = null;
            deferred.delegate = provider;
        }
        pending.getClass();
    }

    /**
     * Adds a provider to a lazily resolved set, either queued or resolved at once.
     */
    private final void addProvider() {
        LazySet providerSet = (LazySet) this.target;
        Provider provider = (Provider) this.argument;
        synchronized (providerSet) {
            // A null values list means the set is not resolved yet, so the provider is queued;
            // once resolved, the provider's value is fetched now and added directly.
            if (providerSet.values == null) {
                providerSet.pendingProviders.add(provider);
            } else {
                providerSet.values.add(provider.get());
            }
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;
        IAccountAccessor accessor = null;
        int iterations = 0;
        switch (kind) {
            case 0:
                {
                    VisionLogger logger = (VisionLogger) this.target;
                    VisionEvent eventType = VisionEvent.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
                    Wrapper wrapper = (Wrapper) this.argument;
                    HashMap latencyStats = logger.latencyStats;
                    // Only the aggregated text detection entry is flushed; when no statistics have
                    // been collected for it, this branch does nothing.
                    ArrayListMultimap multimap = (ArrayListMultimap) latencyStats.get(eventType);
                    if (multimap != null) {
                        CompactHashMap backingMap = multimap.map;
                        KeySetView keySet = multimap.keySetCache;
                        // The key set view is created on first use and cached on the multimap for
                        // later calls.
                        if (keySet == null) {
                            keySet = new KeySetView(multimap, backingMap);
                            multimap.keySetCache = keySet;
                        }
                        for (Object key : keySet) {
                            Collection values = (Collection) backingMap.get(key);
                            if (values == null) {
                                // A key with no stored values gets an empty three-slot list so the
                                // wrapper below still has a backing list.
                                values = new ArrayList(3);
                            }
                            List list = (List) values;
                            // Sort a copy of the wrapped values for this key
                            ArrayList sorted = new ArrayList<>(list instanceof RandomAccess
                                    ? new RandomAccessList(multimap, key, list, null)
                                    : new WrappedList(multimap, key, list, null));
                            // Sorting is required because the percentile calls read positions in
                            // the sorted order.
                            Collections.sort(sorted);
                            RecordBuilder summary = new RecordBuilder();
                            int size = sorted.size();
                            long total = 0L;
                            int index = 0;
                            // Sums the latencies as Long values; for example, sorted values 10,
                            // 20, 30 give total 60 and a mean of 20.
                            while (index < size) {
                                Object value = sorted.get(index);
                                index++;
                                total = (Long) value + total;
                            }
                            // Masking with 0x7fffffffffffffffL clears the sign bit, so every
                            // stored statistic is non-negative; the mean uses integer division.
                            summary.primary = total / sorted.size() & 0x7fffffffffffffffL;
                            // Percentiles 100, 75, 50, 25 and 0 fill maximum, secondary, median,
                            // lowerQuartile and minimum, taken from the same sorted list.
                            summary.maximum = VisionLogger.percentile(sorted, 100.0) & 0x7fffffffffffffffL;
                            summary.secondary = VisionLogger.percentile(sorted, 75.0) & 0x7fffffffffffffffL;
                            summary.median = VisionLogger.percentile(sorted, 50.0) & 0x7fffffffffffffffL;
                            summary.lowerQuartile = VisionLogger.percentile(sorted, 25.0) & 0x7fffffffffffffffL;
                            summary.minimum = VisionLogger.percentile(sorted, 0.0) & 0x7fffffffffffffffL;
                            DurationStats durationStats = new DurationStats(summary);
                            int count = sorted.size();
                            TextRecognizerTask detector = (TextRecognizerTask) wrapper.value;
                            LogEventKey statsKey = (LogEventKey) key;
                            RecordBuilder record = new RecordBuilder();
                            // The model type recorded depends on whether the recognizer options
                            // use the thick model.
                            record.primary = ((TextRecognizerOptions) detector.options).usesThickModel() ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
                            RecordParts parts = new RecordParts(4, false);
                            // The count is masked to 31 bits, the same way the longs above are
                            // masked to 63.
                            parts.count = count & 0x7fffffff;
                            parts.key = statsKey;
                            parts.range = durationStats;
                            record.secondary = new EventStats(parts);
                            TraceBuffer payload = new TraceBuffer(record, 0);
                            String identifier = logger.getIdentifier();
                            // Each key's event is logged on the background executor, not on this
                            // thread.
                            BackgroundExecutor.INSTANCE.execute(new LogEventTask(logger, payload, eventType, identifier, 0));
                        }
                        // Removing the entry after every key has been logged makes the next flush
                        // start from empty statistics.
                        latencyStats.remove(eventType);
                    }
                    return;
                }
            case 1:
                {
                    ReferenceQueue referenceQueue = (ReferenceQueue) this.target;
                    Set pending = (Set) this.argument;
                    // Keeps blocking on the reference queue until the pending set is empty; an
                    // interruption is swallowed and the loop waits again.
                    while (!pending.isEmpty()) {
                        try {
                            CleanupReference reference = (CleanupReference) referenceQueue.remove();
                            // Only a reference still registered in its set is cleared; a reference
                            // that was already removed is skipped.
                            if (!reference.references.remove(reference)) {
                                continue;
                            }
                            reference.clear();
                            reference.action.getClass();
                        } catch (InterruptedException ignored) {
                        }
                    }
                    return;
                }
            case 2:
                {
                    Callable callable = (Callable) this.target;
                    Task task = ((TaskCompletionSource) this.argument).task;
                    Object result;
                    try {
                        // Completes the task with the callable's result. An MlKitException is
                        // passed through unchanged, and any other Exception is wrapped in a new
                        // MlKitException. A Throwable that is not an Exception escapes with the
                        // task left incomplete.
                        result = callable.call();
                    } catch (MlKitException exception) {
                        task.setException(exception);
                        return;
                    } catch (Exception exception) {
                        task.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks", exception));
                        return;
                    }
                    task.setResult(result);
                    return;
                }
            case 3:
                {
                    ModelResource model = (ModelResource) this.target;
                    TaskCompletionSource source = (TaskCompletionSource) this.argument;
                    // Each release lowers the user count, and checkState throws if it goes below
                    // zero.
                    int remaining = model.users.decrementAndGet();
                    Preconditions.checkState(remaining >= 0);
                    // Only the last user releases the engine and marks the model unloaded. The
                    // engine release happens under the detector's lock.
                    if (remaining == 0) {
                        TextRecognizerTask detector = (TextRecognizerTask) model;
                        synchronized (detector) {
                            TextRecognizerTask.closed = true;
                            detector.engine.release();
                        }
                        model.loaded.set(false);
                    }
                    // Both lookup caches are cleared on every release, not only the last one, and
                    // only then is the waiting task completed with null.
                    LookupCache.entries.clear();
                    ResourceCache.entries.clear();
                    source.task.setResult(null);
                    return;
                }
            case 4:
                {
                    TaskQueue taskQueue = (TaskQueue) this.target;
                    Runnable runnable = (Runnable) this.argument;
                    // getAndSet must find no worker, otherwise checkState throws. This holds the
                    // queue to one running job at a time.
                    Preconditions.checkState((Thread) ((AtomicReference) taskQueue.workerThread).getAndSet(Thread.currentThread()) == null);
                    try {
                        runnable.run();
                    } catch (Throwable failure) {
                        // On failure the worker slot is still cleared and the next job scheduled
                        // before the original failure is rethrown.
                        try {
                            ((AtomicReference) taskQueue.workerThread).set(null);
                            taskQueue.scheduleNext();
                        } catch (Throwable cleanupFailure) {
                            try {
                                // A failure during that cleanup is attached to the original
                                // failure through a reflective addSuppressed call; if the
                                // reflective call itself fails, that is ignored.
                                Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(failure, cleanupFailure);
                            } catch (Exception ignored) {
                            }
                        }
                        // Rethrows the job's own failure, not the cleanup failure.
                        throw failure;
                    }
                    ((AtomicReference) taskQueue.workerThread).set(null);
                    taskQueue.scheduleNext();
                    return;
                }
            case 5:
                notifyComplete();
                return;
            case 6:
                notifyFailure();
                return;
            case 7:
                notifySuccess();
                return;
            case 8:
                provideOnce();
                return;
            case 9:
                addProvider();
                return;
            case 10:
                // A delay on a dispatcher ends: the waiting continuation resumes on the dispatcher's
                // thread without being dispatched again.
                ((CancellableContinuation) this.target).resumeUndispatched((CoroutineDispatcher) this.argument, Unit.INSTANCE);
                return;
            case 11:
                {
                    // The queue is the argument; the task to run first is the target.
                    LimitedQueue limitedQueue = (LimitedQueue) this.argument;
                    CoroutineDispatcher dispatcher = limitedQueue.dispatcher;
                    // Run queued tasks; after 16 of them, hand back to the dispatcher if it wants to dispatch
                    do {
                        try {
                            ((Runnable) this.target).run();
                        } catch (Throwable failure) {
                            // A failing task is reported to the coroutine exception handler, and
                            // the loop goes on with the next task.
                            CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, failure);
                        }
                        // An empty queue ends the loop, and no re-dispatch is made.
                        Runnable next = limitedQueue.nextTask();
                        if (next == null) {
                            return;
                        }
                        this.target = next;
                    } while (++iterations < 16 || !dispatcher.isDispatchNeeded(limitedQueue));
                    // Re-dispatches this same runnable with target already set to the next task,
                    // so the drain resumes later from there.
                    dispatcher.dispatch(limitedQueue, this);
                    return;
                }
            case 12:
                {
                    JobService service = (JobInfoSchedulerService) this.target;
                    JobParameters jobParameters = (JobParameters) this.argument;
                    // Passing false marks the job finished with no request to reschedule it.
                    service.jobFinished(jobParameters, false);
                    return;
                }
            case 13:
                // Resumes the continuation through its interceptor with a failure holding the
                // argument exception.
                IntrinsicsKt.intercepted((Continuation) this.target).resumeWith(ResultKt.createFailure((Exception) this.argument));
                return;
            case 14:
                {
                    ConnectionResult status = (ConnectionResult) this.target;
                    ConnectionCallback callback = (ConnectionCallback) this.argument;
                    Api.Client client = callback.client;
                    ClientConnection clientConnection = (ClientConnection) callback.manager.clients.get(callback.apiKey);
                    if (clientConnection != null) {
                        // Error code 0 means the connection succeeded; any other status goes to
                        // the client connection's failure handling.
                        if (status.errorCode == 0) {
                            callback.ready = true;
                            // A client that needs sign-in gets its service only if the sign-in
                            // branch has already stored an accessor; otherwise that branch
                            // requests the service later, when it finds ready set.
                            if (client.requiresSignIn()) {
                                if (callback.ready) {
                                    IAccountAccessor storedAccessor = callback.accountAccessor;
                                    if (storedAccessor != null) {
                                        client.getRemoteService(storedAccessor, callback.scopes);
                                    }
                                }
                            } else {
                                try {
                                    // A client that needs no sign-in asks for the service at once,
                                    // with no accessor and its own scopes.
                                    client.getRemoteService(null, client.getScopes());
                                } catch (SecurityException exception) {
                                    Log.e("GoogleApiManager", "Failed to get service from broker. ", exception);
                                    client.disconnect("Failed to get service from broker.");
                                    // A SecurityException disconnects the client and reports a
                                    // newly built ConnectionResult as the failure.
                                    clientConnection.handleFailure(new ConnectionResult(1, 10, null, null), null);
                                }
                            }
                        } else {
                            clientConnection.handleFailure(status, null);
                        }
                    }
                    return;
                }
            default:
                {
                    SignInHandler handler = (SignInHandler) this.argument;
                    SignInResult signInResult = (SignInResult) this.target;
                    ConnectionResult status = signInResult.status;
                    // A failed sign-in status goes straight to the callback's failure path, and
                    // the sign-in client is disconnected at the end.
                    if (status.errorCode == 0) {
                        ResolveAccountResponse response = signInResult.response;
                        Preconditions.checkNotNull(response);
                        ConnectionResult responseStatus = response.status;
                        // A successful sign-in with a failed account resolution is logged and
                        // reported as a failure, and the client is disconnected before returning.
                        if (responseStatus.errorCode != 0) {
                            String statusText = String.valueOf(responseStatus);
                            Exception trace = new Exception();
                            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(statusText),
                                    trace);
                            handler.callback.onFailure(responseStatus);
                            handler.signInClient.disconnect();
                            return;
                        }
                        ConnectionCallback callback = handler.callback;
                        IBinder binder = response.accessorBinder;
                        if (binder != null) {
                            // A binder in this process yields its local accessor directly;
                            // otherwise calls go through a proxy over the binder.
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (localInterface instanceof IAccountAccessor) {
                                accessor = (IAccountAccessor) localInterface;
                            } else {
                                accessor = new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                            }
                        }
                        Set scopes = handler.scopes;
                        callback.getClass();
                        // Both an accessor and scopes are needed. They are stored on the callback
                        // so the connection branch can use them if it runs later.
                        if (accessor != null && scopes != null) {
                            callback.accountAccessor = accessor;
                            callback.scopes = scopes;
                            // If the connection branch has already set ready, the remote service
                            // is requested now with the new accessor.
                            if (callback.ready) {
                                callback.client.getRemoteService(accessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            // A missing accessor or missing scopes are logged and reported as a
                            // failure with a newly built ConnectionResult.
                            callback.onFailure(new ConnectionResult(1, 4, null, null));
                        }
                    } else {
                        handler.callback.onFailure(status);
                    }
                    // The sign-in client is disconnected after success and after a failed status
                    // alike. The resolve-failure path has already disconnected it before
                    // returning.
                    handler.signInClient.disconnect();
                    return;
                }
        }
    }

    /**
     * Builds a kind 0 job that flushes the logger's latency statistics, using the wrapper's
     * recognizer task for the model type.
     */
    public TaskRunnable(VisionLogger logger, Wrapper wrapper) {
        this.kind = 0;
        this.target = logger;
        this.argument = wrapper;
    }

    /**
     * Takes argument before target, the reverse of the three-argument constructor.
     */
    public TaskRunnable(int kind, Object argument, Object target, boolean swapped) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
}
