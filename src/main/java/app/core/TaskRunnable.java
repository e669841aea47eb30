package app.core;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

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

/**
 * One Runnable whose behaviour is chosen by kind; target and argument are cast per kind, so a
 * mismatched pair fails with ClassCastException at run time.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    private final void notifyComplete() {
        // The listener is called while holding the entry's lock, so it cannot run alongside other
        // code holding that lock.
        synchronized (((tasks.ListenerEntry) this.argument).lock) {
            ((tasks.CompleteListener) ((tasks.ListenerEntry) this.argument).listener).onComplete((tasks.TaskState) this.target);
        }
    }

    private final void notifyFailure() {
        synchronized (((tasks.ListenerEntry) this.argument).lock) {
            tasks.FailureListener failureListener = (tasks.FailureListener) ((tasks.ListenerEntry) this.argument).listener;
            Exception exception = ((tasks.TaskState) this.target).getException();
            // A failure callback requires a non-null exception; a task without one fails here
            // before the listener runs.
            app.flow.Guards.checkNotNull(exception);
            failureListener.onFailure(exception);
        }
    }

    private final void notifySuccess() {
        synchronized (((tasks.ListenerEntry) this.argument).lock) {
            ((tasks.SuccessListener) ((tasks.ListenerEntry) this.argument).listener).onSuccess(((tasks.TaskState) this.target).getResult());
        }
    }

    private final void provideOnce() {
        components.DeferredProvider deferred = (components.DeferredProvider) this.target;
        providers.ValueProvider provider = (providers.ValueProvider) this.argument;
        components.EmptyProvider emptyProvider = components.EmptyProvider.INSTANCE;
        // Only a deferred that still holds the empty placeholder may be provided; a second call
        // throws.
        if (deferred.delegate != emptyProvider) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        components.PendingHandler pending;
        // Pending is taken and delegate is set under one lock, so each caller sees either the old
        // pair or the new one.
        synchronized (deferred) {
            pending = deferred.pending;
            deferred.pending = null;
            deferred.delegate = provider;
        }
        pending.getClass();
    }

    private final void addProvider() {
        components.ProviderSet providerSet = (components.ProviderSet) this.target;
        providers.ValueProvider provider = (providers.ValueProvider) this.argument;
        synchronized (providerSet) {
            // While values is null the set is not yet resolved, so the provider is queued rather
            // than read now.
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
        app.flow.AccountAccessor accessor = null;
        int iterations = 0;
        // Kinds 0 to 14 have their own cases; any other value is taken as a sign-in result.
        switch (kind) {
            case 0:
                {
                    EventLogger logger = (EventLogger) this.target;
                    EventType eventType = EventType.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
                    shared.Wrapper wrapper = (shared.Wrapper) this.argument;
                    HashMap latencyStats = logger.latencyStats;
                    ListMultimapStore multimap = (ListMultimapStore) latencyStats.get(eventType);
                    if (multimap != null) {
                        BackingMap backingMap = multimap.map;
                        KeySetView keySet = multimap.keySet;
                        // The key view is made lazily and cached on the multimap for later calls.
                        if (keySet == null) {
                            keySet = new KeySetView(multimap, backingMap);
                            multimap.keySet = keySet;
                        }
                        for (Object key : keySet) {
                            Collection values = (Collection) backingMap.get(key);
                            if (values == null) {
                                // A key with no collection gives an empty list, and then the mean
                                // below divides by zero.
                                values = new ArrayList(3);
                            }
                            List list = (List) values;
                            // Sort a copy of the wrapped values for this key
                            ArrayList sorted = new ArrayList<>(list instanceof RandomAccess
                                    ? new RandomAccessList(multimap, key, list, null)
                                    : new BaseList(multimap, key, list, null));
                            // Percentiles below read positions in this sorted copy, so sorting
                            // must come first.
                            Collections.sort(sorted);
                            app.flow.RecordBuilder summary = new app.flow.RecordBuilder();
                            int size = sorted.size();
                            long total = 0L;
                            int index = 0;
                            while (index < size) {
                                Object value = sorted.get(index);
                                index++;
                                total = (Long) value + total;
                            }
                            // Mean of the latencies, e.g. 10, 20, 30 gives 20; the mask clears the
                            // sign bit.
                            summary.primary = total / sorted.size() & 0x7fffffffffffffffL;
                            summary.maximum = EventLogger.percentile(sorted, 100.0) & 0x7fffffffffffffffL;
                            summary.secondary = EventLogger.percentile(sorted, 75.0) & 0x7fffffffffffffffL;
                            summary.median = EventLogger.percentile(sorted, 50.0) & 0x7fffffffffffffffL;
                            summary.lowerQuartile = EventLogger.percentile(sorted, 25.0) & 0x7fffffffffffffffL;
                            summary.minimum = EventLogger.percentile(sorted, 0.0) & 0x7fffffffffffffffL;
                            TimeRange timeRange = new TimeRange(summary);
                            int count = sorted.size();
                            detection.DetectorModel detector = (detection.DetectorModel) wrapper.value;
                            StatsKey statsKey = (StatsKey) key;
                            app.flow.RecordBuilder record = new app.flow.RecordBuilder();
                            record.primary = ((options.DetectorOptions) detector.options).usesThickModel() ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
                            app.flow.RecordParts parts = new app.flow.RecordParts(4, false);
                            // The mask keeps the count non-negative.
                            parts.count = count & 0x7fffffff;
                            parts.key = statsKey;
                            parts.range = timeRange;
                            record.secondary = new EventStats(parts);
                            shared.Payload payload = new shared.Payload(record, 0);
                            String identifier = logger.getIdentifier();
                            // Each key's summary is logged on the background executor, not on this
                            // thread.
                            executors.BackgroundExecutor.INSTANCE.execute(new LogEventTask(logger, payload, eventType, identifier, 0));
                        }
                        // Stats for this event type are dropped once all keys have been sent, so
                        // they are not reported twice.
                        latencyStats.remove(eventType);
                    }
                    return;
                }
            case 1:
                {
                    ReferenceQueue referenceQueue = (ReferenceQueue) this.target;
                    Set pending = (Set) this.argument;
                    // Runs until the pending set is empty; an interrupt is swallowed and the wait
                    // starts again.
                    while (!pending.isEmpty()) {
                        try {
                            executors.CleanupReference reference = (executors.CleanupReference) referenceQueue.remove();
                            // A reference that another pass already removed from the set is
                            // skipped.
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
                    tasks.TaskState task = ((tasks.CompletionSource) this.argument).task;
                    Object result;
                    try {
                        result = callable.call();
                    } catch (mlkit.TaskException exception) {
                        task.setException(exception);
                        return;
                    } catch (Exception exception) {
                        task.setException(new mlkit.TaskException("Internal error has occurred when executing ML Kit tasks", exception));
                        return;
                    }
                    task.setResult(result);
                    return;
                }
            case 3:
                {
                    executors.SharedModel model = (executors.SharedModel) this.target;
                    tasks.CompletionSource source = (tasks.CompletionSource) this.argument;
                    // Each release drops one user; falling below zero fails the state check.
                    int remaining = model.users.decrementAndGet();
                    app.flow.Guards.checkState(remaining >= 0);
                    // Only the last user frees the engine and clears the loaded flag.
                    if (remaining == 0) {
                        detection.DetectorModel detector = (detection.DetectorModel) model;
                        synchronized (detector) {
                            detection.DetectorModel.closed = true;
                            detector.engine.release();
                        }
                        model.loaded.set(false);
                    }
                    // Both caches are cleared on every release, not only the last one.
                    caches.LookupCache.entries.clear();
                    caches.ResourceCache.entries.clear();
                    source.task.setResult(null);
                    return;
                }
            case 4:
                {
                    executors.TaskQueue taskQueue = (executors.TaskQueue) this.target;
                    Runnable runnable = (Runnable) this.argument;
                    // Claims the worker slot; if another thread already holds it, the state check
                    // fails.
                    app.flow.Guards.checkState((Thread) ((AtomicReference) taskQueue.workerThread).getAndSet(Thread.currentThread()) == null);
                    try {
                        runnable.run();
                    } catch (Throwable failure) {
                        // On failure the slot is still freed and the next task scheduled before
                        // the original throwable is rethrown.
                        try {
                            ((AtomicReference) taskQueue.workerThread).set(null);
                            taskQueue.scheduleNext();
                        } catch (Throwable cleanupFailure) {
                            try {
                                // A failure during cleanup is added to the original as suppressed,
                                // so neither is lost.
                                Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(failure, cleanupFailure);
                            } catch (Exception ignored) {
                            }
                        }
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
                ((coroutines.StateProducer) this.target).update((flows.Emission) this.argument);
                return;
            case 11:
                {
                    dispatch.LimitedQueue limitedQueue = (dispatch.LimitedQueue) this.argument;
                    coroutines.Dispatcher dispatcher = limitedQueue.dispatcher;
                    // Run queued tasks; after 16 of them, hand back to the dispatcher if it wants to dispatch
                    do {
                        try {
                            ((Runnable) this.target).run();
                        } catch (Throwable failure) {
                            // A failing task is reported and does not stop the loop.
                            coroutines.ExceptionHandling.handle(failure, continuations.EmptyContext.INSTANCE);
                        }
                        Runnable next = limitedQueue.nextTask();
                        if (next == null) {
                            return;
                        }
                        this.target = next;
                    } while (++iterations < 16 || !dispatcher.isDispatchNeeded());
                    // Re-dispatches this runnable so the remaining queued tasks go on in a later
                    // turn.
                    dispatcher.dispatch(limitedQueue, this);
                    return;
                }
            case 12:
                {
                    JobService service = (JobInfoSchedulerService) this.target;
                    JobParameters jobParameters = (JobParameters) this.argument;
                    int jobCode = JobInfoSchedulerService.d;
                    // Passing false means the job is not rescheduled.
                    service.jobFinished(jobParameters, false);
                    return;
                }
            case 13:
                CoroutineHelper.intercepted((awaiting.TaskAwaiter) this.target).resumeWith(app.support.ResultFailure.create((Exception) this.argument));
                return;
            case 14:
                {
                    connection.ConnectionStatus status = (connection.ConnectionStatus) this.target;
                    apimanager.ConnectionCallback callback = (apimanager.ConnectionCallback) this.argument;
                    api.ApiClient client = callback.client;
                    apimanager.ClientConnection clientConnection = (apimanager.ClientConnection) callback.manager.clients.get(callback.apiKey);
                    if (clientConnection != null) {
                        // Code 0 marks a successful connection; any other status goes to the
                        // failure handler.
                        if (status.code == 0) {
                            callback.ready = true;
                            if (client.requiresSignIn()) {
                                // The service is fetched only once an account accessor has been
                                // stored by sign-in.
                                if (callback.ready) {
                                    app.flow.AccountAccessor storedAccessor = callback.accountAccessor;
                                    if (storedAccessor != null) {
                                        client.getRemoteService(storedAccessor, callback.scopes);
                                    }
                                }
                            } else {
                                try {
                                    client.getRemoteService(null, client.getScopes());
                                } catch (SecurityException exception) {
                                    Log.e("GoogleApiManager", "Failed to get service from broker. ", exception);
                                    client.disconnect("Failed to get service from broker.");
                                    // A broker SecurityException disconnects and reports status 10
                                    // to the connection.
                                    clientConnection.handleFailure(new connection.ConnectionStatus(10), null);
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
                    apimanager.SignInHandler handler = (apimanager.SignInHandler) this.argument;
                    signin.SignInResult signInResult = (signin.SignInResult) this.target;
                    connection.ConnectionStatus status = signInResult.status;
                    // Status code 0 means sign-in succeeded; the nested response has its own
                    // status to check.
                    if (status.code == 0) {
                        app.flow.AccountResponse response = signInResult.response;
                        app.flow.Guards.checkNotNull(response);
                        connection.ConnectionStatus responseStatus = response.status;
                        if (responseStatus.code != 0) {
                            String statusText = String.valueOf(responseStatus);
                            Exception trace = new Exception();
                            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(statusText),
                                    trace);
                            handler.callback.onFailure(responseStatus);
                            // A failed account resolution disconnects right away and skips the
                            // shared disconnect below.
                            handler.signInClient.disconnect();
                            return;
                        }
                        apimanager.ConnectionCallback callback = handler.callback;
                        IBinder binder = response.accessorBinder;
                        if (binder != null) {
                            int stubType = app.flow.AccessorStub.stubType;
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            // Uses the local implementation when the binder is in-process, and a
                            // proxy otherwise.
                            if (localInterface instanceof app.flow.AccountAccessor) {
                                accessor = (app.flow.AccountAccessor) localInterface;
                            } else {
                                accessor = new app.flow.BinderProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                            }
                        }
                        Set scopes = handler.scopes;
                        callback.getClass();
                        // The accessor and scopes are both needed; if either is missing, failure
                        // status 4 is reported.
                        if (accessor != null && scopes != null) {
                            callback.accountAccessor = accessor;
                            callback.scopes = scopes;
                            // If the connection is not ready yet, the stored accessor is used
                            // later in the connect path.
                            if (callback.ready) {
                                callback.client.getRemoteService(accessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            callback.onFailure(new connection.ConnectionStatus(4));
                        }
                    } else {
                        handler.callback.onFailure(status);
                    }
                    // The sign-in client is disconnected after every outcome of this branch.
                    handler.signInClient.disconnect();
                    return;
                }
        }
    }

    public TaskRunnable(EventLogger logger, shared.Wrapper wrapper) {
        this.kind = 0;
        // unusedType is never stored; kind 0 always reports the on-device text-detection event.
        EventType unusedType = EventType.UNKNOWN_EVENT;
        this.target = logger;
        this.argument = wrapper;
    }

    /**
     * The flag only picks this overload; argument and target are stored the same as in the first
     * constructor.
     */
    public TaskRunnable(int kind, Object argument, Object target, boolean swapped) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
}
