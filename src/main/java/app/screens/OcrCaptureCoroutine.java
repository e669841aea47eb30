package app.screens;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;

import app.support.ImageFormatKind;
import app.support.ImageInfo;
import app.support.ImageInfoBuilder;
import app.support.ImageSourceKind;
import app.support.LogEventTask;
import app.support.ResultChecks;
import app.support.VisionEvent;
import app.support.VisionLogger;
import app.support.VisionLoggingOptions;

import app.core.RecognizerTag;
import app.core.RecognizerTags;

import app.ui.root.ScreenLambda;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

// Variant 0 runs text recognition on the captured bitmap; variant 1 launches two child jobs.
public final class OcrCaptureCoroutine extends suspension.SuspendingBlock implements functions.BiCallback {
    /**
     * Selects the branch in invoke, create and invokeSuspend: 0 is set by the bitmap constructor
     * and 1 by the motion constructor, so the field meanings below depend on it.
     */
    public final int variant;
    /**
     * Not final because variant 1 stores the launching scope here in create, after construction.
     */
    public Object $bitmapState;
    /**
     * In variant 1 this field holds the motion state, in variant 0 the busy flag; casts must match
     * the variant.
     */
    public final Object $busyState;
    public final Object $textState;
    public final Object $resultState;
    public final Object $context;

    public OcrCaptureCoroutine(state.MutableValue bitmapState, state.MutableValue busyState, state.MutableValue textState, state.MutableValue resultState, Context context, continuation.Resumable completion) {
        super(2, completion);
        variant = 0;
        $bitmapState = bitmapState;
        $busyState = busyState;
        $textState = textState;
        $resultState = resultState;
        $context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Variant 0 returns the no-result marker whatever invokeSuspend returns; variant 1 passes
        // back the job from the second launch.
        int currentVariant = variant;
        coroutines.TaskScope taskScope = (coroutines.TaskScope) scope;
        continuation.Resumable resumable = (continuation.Resumable) completion;
        switch (currentVariant) {
            case 0:
                {
                    // A fresh instance is made for each call, so a resumed run never shares state
                    // with an earlier one.
                    OcrCaptureCoroutine coroutine = (OcrCaptureCoroutine) create(taskScope, resumable);
                    unit.NoResult done = unit.NoResult.INSTANCE;
                    coroutine.invokeSuspend(done);
                    return done;
                }
            default:
                return ((OcrCaptureCoroutine) create(taskScope, resumable)).invokeSuspend(unit.NoResult.INSTANCE);
        }
    }

    @Override
    public final continuation.Resumable create(Object value, continuation.Resumable completion) {
        switch (variant) {
            case 0:
                return new OcrCaptureCoroutine((state.MutableValue) $bitmapState, (state.MutableValue) $busyState, (state.MutableValue) $textState, (state.MutableValue) $resultState, (Context) $context, completion);
            default:
                {
                    // Variant 1 reuses the same fields under other types, so each cast here must
                    // match the motion constructor's order.
                    OcrCaptureCoroutine coroutine = new OcrCaptureCoroutine((motion.MotionState) $busyState, (nodes.NodeOwner) $textState, (functions.Action) (intrinsics.LambdaBase) $resultState, (hosting.Host) $context, completion);
                    // The incoming value is the task scope that invokeSuspend uses later to launch
                    // both child jobs.
                    coroutine.$bitmapState = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    // Rethrows if the prior step failed, before any state is touched.
                    ResultChecks.throwOnFailure(result);
                    Bitmap bitmap = (Bitmap) ((state.MutableValue) $bitmapState).getValue();
                    // With no captured bitmap nothing runs and the busy, text and result states
                    // stay as they are.
                    if (bitmap != null) {
                        state.MutableValue busyState = (state.MutableValue) $busyState;
                        state.MutableValue textState = (state.MutableValue) this.$textState;
                        state.MutableValue resultState = (state.MutableValue) this.$resultState;
                        Context context = (Context) $context;
                        // The busy flag and cleared text are set before recognition starts, so the
                        // screen shows work in progress rather than an old result.
                        busyState.setValue(Boolean.TRUE);
                        textState.setValue("");
                        resultState.setValue("");
                        long startedAt = SystemClock.elapsedRealtime();
                        vision.BitmapInput image = new vision.BitmapInput(bitmap);
                        int height = bitmap.getHeight();
                        int width = bitmap.getWidth();
                        int allocationByteCount = bitmap.getAllocationByteCount();
                        VisionLogger logger;
                        synchronized (logging.LoggerRegistry.class) {
                            // Both required flags are set, so the value is always 3 and the
                            // exception below is never thrown here.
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
                            logger = logging.LoggerRegistry.loggerFor(new VisionLoggingOptions());
                        }
                        // Time spent building the input and getting the logger, in milliseconds
                        // since boot, which is unaffected by wall-clock changes.
                        long constructionMs = SystemClock.elapsedRealtime() - startedAt;
                        VisionEvent event = VisionEvent.INPUT_IMAGE_CONSTRUCTION;
                        tasks.PendingTask idTask = logger.idTask;
                        long now = SystemClock.elapsedRealtime();
                        HashMap lastLogTimes = logger.lastLogTimes;
                        // Log the image construction at most once every 30 seconds.
                        if (lastLogTimes.get(event) == null
                                || now - (Long) lastLogTimes.get(event) > TimeUnit.SECONDS.toMillis(30L)) {
                            // The timestamp is stored before the event is built, so a failure
                            // further down still holds back the next log for 30 seconds.
                            lastLogTimes.put(event, now);
                            ImageInfoBuilder infoBuilder = new ImageInfoBuilder();
                            infoBuilder.formatKind = ImageFormatKind.BITMAP;
                            infoBuilder.sourceKind = ImageSourceKind.BITMAP;
                            // Masking with 0x7fffffff clears the sign bit, so a negative value
                            // becomes a non-negative int; for example -1 becomes 2147483647.
                            infoBuilder.byteCount = allocationByteCount & 0x7fffffff;
                            infoBuilder.height = height & 0x7fffffff;
                            infoBuilder.width = 0x7fffffff & width;
                            // The long mask likewise keeps the duration non-negative.
                            infoBuilder.durationMs = 0x7fffffffffffffffL & constructionMs;
                            infoBuilder.rotation = 0;
                            ImageInfo imageInfo = new ImageInfo(infoBuilder);
                            telemetry.EventBuilder eventBuilder = new telemetry.EventBuilder(2, false);
                            eventBuilder.imageInfo = imageInfo;
                            telemetry.LogEvent logEvent = new telemetry.LogEvent(eventBuilder);
                            // If the id task has not finished successfully, an id from the
                            // fallback source is used so logging never waits on it.
                            String loggingId = idTask.isSuccessful() ? (String) idTask.getResult() : telemetry.AppIds.DEFAULT.resolve(logger.fallbackSource);
                            // Sending runs on a background executor so it does not hold up
                            // recognition.
                            components.BackgroundExecutor.INSTANCE.execute(new LogEventTask(logger, logEvent, loggingId));
                        }
                        recognitionoptions.RecognizerOptions options = recognitionoptions.RecognizerOptions.DEFAULT_OPTIONS;
                        recognition.RecognizerFactory factory = (recognition.RecognizerFactory) components.ComponentRegistry.getInstance().get(recognition.RecognizerFactory.class);
                        factory.getClass();
                        recognition.RecognizerEngine engine = (recognition.RecognizerEngine) factory.cache.get(options);
                        components.LazyValue executorProvider = factory.executorProvider;
                        options.getClass();
                        Executor executor = (Executor) executorProvider.provider.get();
                        RecognizerTag tag = RecognizerTags.of(options.featureKey());
                        // Recognition runs asynchronously; its result arrives only through the
                        // listeners added below.
                        tasks.PendingTask task = new recognition.TextRecognizerClient(engine, executor, tag, options).process(image);
                        ScreenLambda onSuccess = new ScreenLambda(3, textState, busyState);
                        listeners.SuccessListener successListener = new listeners.SuccessListener(onSuccess);
                        task.getClass();
                        tasks.TaskExecutor mainExecutor = tasks.TaskExecutors.MAIN_THREAD;
                        // Both listeners run on the main thread, because they write to UI state.
                        tasks.ListenerEntry successEntry = new tasks.ListenerEntry(mainExecutor, successListener);
                        task.listeners.add(successEntry);
                        // Flushing right after each add means a task that already finished still
                        // delivers to the new listener.
                        task.flushListeners();
                        // On failure this listener is given the text and busy states so it can
                        // reset them.
                        RecognitionErrorListener onFailure = new RecognitionErrorListener(context, textState, busyState);
                        tasks.ListenerEntry failureEntry = new tasks.ListenerEntry(mainExecutor, onFailure);
                        task.listeners.add(failureEntry);
                        task.flushListeners();
                    }
                    return unit.NoResult.INSTANCE;
                }
            default:
                {
                    ResultChecks.throwOnFailure(result);
                    coroutines.TaskScope scope = (coroutines.TaskScope) $bitmapState;
                    motion.MotionState motionState = (motion.MotionState) $busyState;
                    nodes.NodeOwner owner = (nodes.NodeOwner) this.$textState;
                    intrinsics.LambdaBase action = (intrinsics.LambdaBase) this.$resultState;
                    // Two child jobs start in the given scope; the first is not awaited before the
                    // second begins.
                    coroutines.Launching.launch(scope, null, new helpers.MotionOwnerJob(motionState, owner, (functions.Action) action, null), 3);
                    hosting.Host host = (hosting.Host) $context;
                    // Only the second job is returned to the caller.
                    return coroutines.Launching.launch(scope, null, new helpers.MotionHostJob(motionState, host, null, 15), 3);
                }
        }
    }

    /**
     * Builds variant 1; the bitmap field stays empty until create stores the scope in it.
     */
    public OcrCaptureCoroutine(motion.MotionState motionState, nodes.NodeOwner owner, functions.Action action, hosting.Host host, continuation.Resumable completion) {
        super(2, completion);
        variant = 1;
        $busyState = motionState;
        $textState = owner;
        $resultState = (intrinsics.LambdaBase) action;
        $context = host;
    }
}
