/*
 * Runs on-device text recognition on a captured photo and reports progress through Compose states.
 * In its second form it instead starts two child jobs in a given scope. Each run happens on a
 * fresh copy made by create, which invoke calls before invokeSuspend; the copy carries the
 * captured values forward. In the recognition path the busy flag is raised and both text states
 * are emptied first. A throttled image event is then logged on a background executor, and the
 * recognition outcome reaches listeners on the main thread. Fields are typed Object because each
 * form stores different values in them.
 */
package app.screens;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;

import androidx.compose.runtime.MutableState;

import app.support.AppIds;
import app.support.ImageFormatKind;
import app.support.ImageInfo;
import app.support.ImageInfoBuilder;
import app.support.ImageSourceKind;
import app.support.LogEventTask;
import app.support.LoggerRegistry;
import app.support.VisionEvent;
import app.support.VisionLogger;
import app.support.VisionLoggingOptions;

import app.flow.RecordBuilder;
import app.canvas.TraceBuffer;

import app.core.RecognizerTag;
import app.core.RecognizerTags;

import app.ui.root.ScreenLambda;

import com.google.android.gms.tasks.ListenerEntry;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.common.sdkinternal.BackgroundExecutor;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.common.InputImage;
import com.google.firebase.components.Lazy;
import com.google.mlkit.vision.text.internal.TextRecognizerClient;
import com.google.mlkit.vision.text.internal.TextRecognizerFactory;
import com.google.mlkit.vision.text.internal.TextRecognizerTask;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Variant 0 runs text recognition on the captured bitmap; variant 1 launches two child jobs.
public final class OcrCaptureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects recognition and 1 the child-job launch; only the constructor sets it.
     */
    public final int variant;
    /**
     * Holds the bitmap MutableState in form 0. In form 1, create overwrites it with the
     * CoroutineScope, which is why this field alone is not final.
     */
    public Object bitmapState;
    /**
     * The busy flag state in form 0; the motion state in form 1.
     */
    public final Object busyState;
    /**
     * In form 0, the text state that is cleared at start and handed to both listeners; in form 1,
     * the node owner.
     */
    public final Object textState;
    /**
     * In form 0, the second text state, cleared at start; in form 1, the Function0 action.
     */
    public final Object resultState;
    /**
     * In form 0, the Android Context passed to the failure listener; in form 1, the host.
     */
    public final Object context;

    /**
     * Builds the recognition form; arity 2 and the caller's completion are handed to
     * SuspendLambda.
     */
    public OcrCaptureCoroutine(MutableState bitmapState, MutableState busyState, MutableState textState, MutableState resultState, Context context, Continuation completion) {
        super(2, completion);
        variant = 0;
        this.bitmapState = bitmapState;
        this.busyState = busyState;
        this.textState = textState;
        this.resultState = resultState;
        this.context = context;
    }

    /**
     * Makes a fresh copy through create and runs it at once. Form 0 always returns Unit and
     * discards invokeSuspend's result. Form 1 returns whatever invokeSuspend returns, which is the
     * Job of its second launch.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope taskScope = (CoroutineScope) scope;
        Continuation resumable = (Continuation) completion;
        switch (variant) {
            case 0:
                {
                    OcrCaptureCoroutine coroutine = (OcrCaptureCoroutine) create(taskScope, resumable);
                    Unit done = Unit.INSTANCE;
                    coroutine.invokeSuspend(done);
                    return done;
                }
            default:
                return ((OcrCaptureCoroutine) create(taskScope, resumable)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Copies the captured values into a new instance bound to completion. Form 1 also stores
     * value, the coroutine scope, in bitmapState; form 0 ignores value.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 0:
                return new OcrCaptureCoroutine((MutableState) this.bitmapState, (MutableState) this.busyState, (MutableState) this.textState, (MutableState) this.resultState, (Context) this.context, completion);
            default:
                {
                    OcrCaptureCoroutine coroutine = new OcrCaptureCoroutine((motion.MotionState) this.busyState, (nodes.NodeOwner) this.textState, (Function0) this.resultState, (hosting.Host) this.context, completion);
                    coroutine.bitmapState = value;
                    return coroutine;
                }
        }
    }

    /**
     * Neither form has a suspension point, so each finishes within this single call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    // Rethrows if the coroutine was resumed with a failure.
                    ResultKt.throwOnFailure(result);
                    Bitmap bitmap = (Bitmap) ((MutableState) this.bitmapState).getValue();
                    // With no photo captured yet, no state changes and Unit is returned.
                    if (bitmap != null) {
                        MutableState busyState = (MutableState) this.busyState;
                        MutableState textState = (MutableState) this.textState;
                        MutableState resultState = (MutableState) this.resultState;
                        Context context = (Context) this.context;
                        // The busy flag goes up and both texts are emptied before recognition
                        // starts, so earlier output is cleared for the new photo.
                        busyState.setValue(Boolean.TRUE);
                        textState.setValue("");
                        resultState.setValue("");
                        // Start time for the construction duration measured below.
                        long startedAt = SystemClock.elapsedRealtime();
                        InputImage image = new InputImage(bitmap);
                        int height = bitmap.getHeight();
                        int width = bitmap.getWidth();
                        int allocationByteCount = bitmap.getAllocationByteCount();
                        VisionLogger logger;
                        // The logger is looked up while holding the lock on the LoggerRegistry
                        // class.
                        synchronized (LoggerRegistry.class) {
                            byte setFlags = (byte) ((byte) 1 | 2);
                            if (setFlags != 3) {
                                StringBuilder builder = new StringBuilder();
                                if ((setFlags & 1) == 0) {
                                    builder.append(" enableFirelog");
                                }
                                if ((setFlags & 2) == 0) {
                                    builder.append(" firelogEventType");
                                }
                                String message = "Missing required properties:".concat(builder.toString());
                                throw new IllegalStateException(message);
                            }
                            logger = LoggerRegistry.loggerFor(new VisionLoggingOptions());
                        }
                        // Elapsed milliseconds covering InputImage creation plus the logger
                        // lookup.
                        long constructionMs = SystemClock.elapsedRealtime() - startedAt;
                        VisionEvent event = VisionEvent.INPUT_IMAGE_CONSTRUCTION;
                        Task idTask = logger.idTask;
                        long now = SystemClock.elapsedRealtime();
                        // Map kept by the logger from each event to the time it was last logged.
                        HashMap lastLogTimes = logger.lastLogTimes;
                        // Log the image construction at most once every 30 seconds.
                        if (lastLogTimes.get(event) == null
                                || now - (Long) lastLogTimes.get(event) > TimeUnit.SECONDS.toMillis(30L)) {
                            // The timestamp is stored before the record is built, which opens the
                            // next throttle window from now.
                            lastLogTimes.put(event, now);
                            ImageInfoBuilder infoBuilder = new ImageInfoBuilder();
                            infoBuilder.formatKind = ImageFormatKind.BITMAP;
                            infoBuilder.sourceKind = ImageSourceKind.BITMAP;
                            // The masks clear the sign bit so each stored value is non-negative: a
                            // width of 1080 passes unchanged, while -1 would become 2147483647.
                            infoBuilder.byteCount = allocationByteCount & 0x7fffffff;
                            infoBuilder.height = height & 0x7fffffff;
                            infoBuilder.width = 0x7fffffff & width;
                            infoBuilder.durationMs = 0x7fffffffffffffffL & constructionMs;
                            infoBuilder.rotation = 0;
                            ImageInfo imageInfo = new ImageInfo(infoBuilder);
                            RecordBuilder eventBuilder = new RecordBuilder();
                            eventBuilder.secondary = imageInfo;
                            TraceBuffer logEvent = new TraceBuffer(eventBuilder, 0);
                            // The id task's result is used only once that task has succeeded;
                            // otherwise an id is resolved from the logger's fallback source.
                            String loggingId = idTask.isSuccessful() ? (String) idTask.getResult() : AppIds.DEFAULT.resolve(logger.fallbackSource);
                            // Sending runs on the background executor, so the capture path does
                            // not wait for it.
                            BackgroundExecutor.INSTANCE.execute(new LogEventTask(logger, logEvent, event, loggingId, 0));
                        }
                        TextRecognizerOptions options = TextRecognizerOptions.DEFAULT_OPTIONS;
                        // The factory caches one recognizer engine per options value. The getClass
                        // calls below only act as null checks, throwing NullPointerException on
                        // null.
                        TextRecognizerFactory factory = (TextRecognizerFactory) MlKitContext.getInstance().get(TextRecognizerFactory.class);
                        factory.getClass();
                        TextRecognizerTask engine = (TextRecognizerTask) factory.cache.get(options);
                        Lazy executorProvider = factory.executorProvider;
                        options.getClass();
                        // Recognition executor taken from the factory's lazy provider.
                        Executor executor = (Executor) executorProvider.provider.get();
                        RecognizerTag tag = RecognizerTags.of(options.featureKey());
                        // process returns a Task at once; the outcome arrives through the
                        // listeners added below.
                        Task task = new TextRecognizerClient(engine, executor, tag, options).process(image);
                        // The success handler receives the text and busy states.
                        ScreenLambda onSuccess = new ScreenLambda(3, textState, busyState);
                        OnSuccessListener successListener = new OnSuccessListener(onSuccess);
                        task.getClass();
                        // Both listeners are registered with the main-thread executor, so the
                        // state writes they make happen on the main thread.
                        Executor mainExecutor = TaskExecutors.MAIN_THREAD;
                        ListenerEntry successEntry = new ListenerEntry(mainExecutor, successListener);
                        task.listeners.add(successEntry);
                        task.flushListeners();
                        // The failure handler also receives the Context, alongside the same two
                        // states.
                        RecognitionErrorListener onFailure = new RecognitionErrorListener(context, textState, busyState);
                        ListenerEntry failureEntry = new ListenerEntry(mainExecutor, onFailure);
                        task.listeners.add(failureEntry);
                        task.flushListeners();
                    }
                    // Unit is returned whether or not a bitmap was present.
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    // Form 1 reads back the scope that create stored. On an instance not made by
                    // create this is null, so null is passed as the scope.
                    CoroutineScope scope = (CoroutineScope) this.bitmapState;
                    motion.MotionState motionState = (motion.MotionState) this.busyState;
                    nodes.NodeOwner owner = (nodes.NodeOwner) this.textState;
                    Lambda action = (Lambda) this.resultState;
                    // Both jobs start immediately in the same scope with an empty context; the
                    // first job's handle is dropped.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new helpers.MotionOwnerJob(motionState, owner, (Function0) action, null));
                    hosting.Host host = (hosting.Host) this.context;
                    // Only the second job's handle becomes the result.
                    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new helpers.MotionHostJob(motionState, host, null, 15));
                }
        }
    }

    /**
     * Builds the launch form; bitmapState stays null until create fills in the scope.
     */
    public OcrCaptureCoroutine(motion.MotionState motionState, nodes.NodeOwner owner, Function0 action, hosting.Host host, Continuation completion) {
        super(2, completion);
        variant = 1;
        this.busyState = motionState;
        this.textState = owner;
        this.resultState = action;
        this.context = host;
    }
}
