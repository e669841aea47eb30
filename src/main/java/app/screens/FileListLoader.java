package app.screens;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SessionMutex;
import androidx.compose.ui.platform.SessionTakeover;

import app.support.FavoritesStore;
import app.support.SavedFiles;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * One class serves two coroutine bodies, selected by the switching field: 0 loads the saved file
 * list, 1 swaps a session job.
 */
public final class FileListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int switching;
    public Object context;
    public final Object filesState;

    public FileListLoader(Context context, MutableState filesState, Continuation continuation) {
        super(2, continuation);
        this.switching = 0;
        this.context = context;
        this.filesState = filesState;
    }

    public FileListLoader(SessionMutex session, Continuation continuation) {
        super(2, continuation);
        this.switching = 1;
        this.filesState = session;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (switching) {
            case 0:
                // Each invocation gets a fresh instance carrying the same inputs, so the
                // continuation state is not shared between runs.
                return new FileListLoader((Context) context, (MutableState) filesState, completion);
            default:
                FileListLoader loader = new FileListLoader(
                        (SessionMutex) filesState, completion
                );
                // In mode 1 the context field is reused to hold the coroutine scope passed in as
                // value.
                loader.context = value;
                return loader;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (switching) {
            case 0:
                ResultKt.throwOnFailure(result);
                Context context = (Context) this.context;
                List files = SavedFiles.listAll(context);

                MutableState filesState = (MutableState) this.filesState;
                ArrayList filtered = new ArrayList();
                // Only files whose names pass the filter reach state; an empty directory or no
                // matches publishes an empty list rather than leaving the old value.
                for (Object element : (Iterable) files) {
                    String fileName = ((File) element).getName();
                    Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                    if (FavoritesStore.isFavorite(context, fileName)) {
                        filtered.add(element);
                    }
                }
                filesState.setValue(filtered);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.context;
                SessionMutex session = (SessionMutex) this.filesState;
                // The previous job is taken out atomically and handed to the new job, which
                // receives it together with the session.
                Job previousJob = (Job) session.currentSessionHolder.getAndSet(null);
                AtomicReference slot = session.currentSessionHolder;
                Job newJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionTakeover(
                        previousJob, session, null, 23
                ));
                while (true) {
                    // Returns true only if this call installs its job into the emptied slot; if
                    // another caller filled it first, returns false.
                    if (slot.compareAndSet(null, newJob)) {
                        return true;
                    }
                    if (slot.get() != null) {
                        return false;
                    }
                }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (switching) {
            case 0:
                CoroutineScope scope = (CoroutineScope) p0;
                Continuation continuation = (Continuation) p1;
                FileListLoader filePaths = new FileListLoader((Context) context, (MutableState) filesState, continuation);
                Unit unit = Unit.INSTANCE;
                filePaths.invokeSuspend(unit);
                return unit;
            default:
                Object boolean_ = ((FileListLoader) create(
                        (CoroutineScope) p0, (Continuation) p1
                )).invokeSuspend(Unit.INSTANCE);
                return boolean_;
        }
    }
}
