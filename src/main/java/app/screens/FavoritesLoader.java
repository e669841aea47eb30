/*
 * Runs one of two coroutine bodies chosen by variant. Variant 0 lists the saved files, keeps those
 * the favorites store accepts by file name, and publishes the filtered list into a Compose state.
 * Variant 1 takes the current job out of a session's holder, launches a takeover job that receives
 * it, and then tries to install the new job atomically. Coroutine machinery calls create to copy
 * the lambda for a completion and then invokeSuspend to run it, and invoke chains the two. Neither
 * body suspends, so each finishes within a single invokeSuspend call.
 */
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
 * One class serves two coroutine bodies, selected by the variant field: 0 loads the favorite file
 * list, 1 swaps a session job.
 */
public final class FavoritesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Holds the Android Context for variant 0. For variant 1 it stays null until create stores the
     * CoroutineScope argument here, so that body must run on a copy made by create.
     */
    public Object context;
    /**
     * Holds the MutableState that receives the file list for variant 0, or the SessionMutex for
     * variant 1.
     */
    public final Object filesState;

    public FavoritesLoader(Context context, MutableState filesState, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.context = context;
        this.filesState = filesState;
    }

    public FavoritesLoader(SessionMutex session, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.filesState = session;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 0:
                return new FavoritesLoader((Context) context, (MutableState) filesState, completion);
            default:
                FavoritesLoader loader = new FavoritesLoader(
                        (SessionMutex) filesState, completion
                );
                loader.context = value;
                return loader;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                // Rethrows if the resume result carries a failure, before any file is listed.
                ResultKt.throwOnFailure(result);
                Context context = (Context) this.context;
                List files = SavedFiles.listAll(context);

                MutableState filesState = (MutableState) this.filesState;
                ArrayList filtered = new ArrayList();
                for (Object element : (Iterable) files) {
                    String fileName = ((File) element).getName();
                    Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                    // Files are matched by bare name, so two files with the same name in different
                    // folders are both kept or both dropped.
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
                // getAndSet empties the holder as it hands the old job to the takeover, so a
                // concurrent caller reading the holder gets null instead of the same job.
                Job previousJob = (Job) session.currentSessionHolder.getAndSet(null);
                AtomicReference slot = session.currentSessionHolder;
                Job newJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionTakeover(
                        previousJob, session, null, 23
                ));
                // The install is retried only while the slot is empty. It returns true once the
                // new job is stored, and false if another job was stored first.
                while (true) {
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
        switch (variant) {
            case 0:
                CoroutineScope scope = (CoroutineScope) p0;
                Continuation continuation = (Continuation) p1;
                // Builds a fresh instance bound to this continuation and runs its body directly,
                // returning Unit.
                FavoritesLoader coroutine = new FavoritesLoader((Context) context, (MutableState) filesState, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                // create copies the scope into the new instance's context field, which the variant
                // 1 body reads as its launch scope. The install outcome is returned.
                Object installed = ((FavoritesLoader) create(
                        (CoroutineScope) p0, (Continuation) p1
                )).invokeSuspend(Unit.INSTANCE);
                return installed;
        }
    }
}
