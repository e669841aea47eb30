/*
 * Hosts nine separate coroutine bodies in one suspend lambda class, and stateId picks which one a
 * given instance runs. start never runs the receiver directly. It asks create for a fresh copy
 * that carries the same captures plus the invoke argument, then drives that copy's invokeSuspend
 * with a unit result. invokeSuspend switches on stateId and then on state. Before each suspending
 * call it writes the next state and parks live locals in savedValue or savedOther, so a later
 * resume continues at the right step. The call helper uses the instance itself as continuation, so
 * resumed values come back as the result parameter.
 */
package app.coroutines

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.InfiniteTransitionFrame
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.BringIntoViewScroll
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.TapPressGesture
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.graphics.RectHelper_androidKt
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.SessionMutex
import androidx.compose.ui.platform.TextInputSessionBlock
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
import androidx.compose.ui.unit.IntRect
import app.screens.StartupStateLambda
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job

/**
 * Suspend lambda body shared by several coroutine call sites; [stateId] selects which body runs.
 */
class MultiBodySuspendLambda : StateMachineLambda {
    /**
     * Suspension label for the resumable body in invokeSuspend: 0 is the first entry, higher values
     * mark which suspending call the body is waiting on, and any other value makes it throw.
     */
    @JvmField
    var state = 0

    /**
     * Picks which body start, create and invokeSuspend run; it is fixed at construction and copied
     * unchanged into every instance create makes.
     */
    @JvmField
    val stateId: Int

    /**
     * First capture, whose type depends on the body: a Rect for 0, a State for 1 and 2, a
     * MutableStateFlow for 3 and 4, an UpdatableAnimationState for 5, a Function3 for 6, an
     * AtomicReference for 7, and an uncast value for 8.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    var savedValue: Any? = null

    /**
     * Together with savedValue this is either a capture or the invoke argument, depending on the
     * body. Bodies 2 and 7 also overwrite them before suspending, storing the scope, progress
     * holder or session, so invokeSuspend can read them back on resume.
     */
    @JvmField
    var savedOther: Any? = null

    /**
     * Only used for body 2, whose scope argument is stored later by create into savedOther.
     */
    constructor(progressState: State<*>, target: InfiniteTransition, completion: Continuation<*>?) : super(completion) {
        // savedValue stays null here, and body 2 later uses it only to hold its progress holder
        // across suspensions.
        stateId = 2
        firstArg = progressState
        secondArg = target
    }

    /**
     * Carries all four captures up front; create uses it for bodies 0, 1 and 4, where nothing comes
     * from the invoke argument.
     */
    constructor(
        value: Any?,
        other: Any?,
        first: Any?,
        second: Any?,
        completion: Continuation<*>?,
        stateId: Int,
    ) : super(completion) {
        this.stateId = stateId
        savedValue = value
        savedOther = other
        firstArg = first
        secondArg = second
    }

    /**
     * Leaves savedValue empty, so for bodies 3, 5, 6 and 8 create fills it afterwards from the invoke
     * argument.
     */
    constructor(other: Any?, first: Any?, second: Any?, completion: Continuation<*>?, stateId: Int) : super(completion) {
        this.stateId = stateId
        savedOther = other
        firstArg = first
        secondArg = second
    }

    /**
     * Body 7 only: transform builds the session value from the scope, reference holds the
     * currently active session, and block runs with that value. create stores the scope argument
     * in savedValue afterwards.
     */
    constructor(
        transform: Function1<Any?, Any?>,
        reference: AtomicReference<Any?>,
        block: suspend (Any?) -> Any?,
        completion: Continuation<*>?,
    ) : super(completion) {
        stateId = 7
        savedOther = transform
        firstArg = reference
        secondArg = block
    }

    /** Starts a suspending call with this object as its continuation: its value, or the suspension marker. */
    private fun call(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Each call builds a fresh instance through create and starts it with a unit result, so one lambda
     * object can be invoked many times without shared state.
     */
    override fun start(p1: Any?, p2: Continuation<*>): Any? {
        // All branches cast p1 to the type that the matching create branch and body expect, so a
        // wrong argument type fails here with ClassCastException.
        return when (stateId) {
            // Branches 0, 1 and 4 to 7 return whatever invokeSuspend returns, which is either a
            // result or the suspension marker.
            0, 1, 4, 5, 6, 7 -> (create(p1 as CoroutineScope?, p2) as MultiBodySuspendLambda).invokeSuspend(Result.success(Unit))
            // Body 2 only leaves its loop by suspending and always returns the suspension marker,
            // so start reports suspension without reading the value.
            2 -> {
                (create(p1 as CoroutineScope, p2) as MultiBodySuspendLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            // Body 3 receives a SharingCommand whose ordinal selects the action taken in invokeSuspend.
            3 -> (create(p1 as SharingCommand, p2) as MultiBodySuspendLambda).invokeSuspend(Result.success(Unit))
            else -> {
                (create(p1 as PlatformTextInputSessionScope, p2) as MultiBodySuspendLambda).invokeSuspend(Result.success(Unit))
                // Body 8 ends by throwing in invokeSuspend, so it never yields a normal value.
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Copies the captured fields into a new instance with state 0; the invoke argument is stored
     * where that body's invokeSuspend reads it.
     */
    fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        // The receiver is treated as a template and is never run itself. For bodies 0, 1 and 4 the
        // value argument is ignored. For example, with stateId 3 the copy gets the same flow,
        // state flow and initial value, and value, a SharingCommand, lands in savedValue.
        return when (stateId) {
            0 -> MultiBodySuspendLambda(
                savedValue as ComposeScrollCaptureCallback,
                savedOther as ScrollCaptureSession,
                firstArg as Rect,
                secondArg as Consumer<*>,
                completion,
                0,
            )
            // Body 1's savedValue is the animation target, copied without a cast because its type
            // follows the Animatable's value type.
            1 -> MultiBodySuspendLambda(savedValue, savedOther as Animatable<*, *>, firstArg as State<*>, secondArg as State<*>, completion, 1)
            2 -> {
                val copy = MultiBodySuspendLambda(firstArg as State<*>, secondArg as InfiniteTransition, completion)
                // Body 2 reads the scope from savedOther, so the invoke argument goes there rather
                // than into savedValue.
                copy.savedOther = value
                copy
            }
            3 -> {
                val copy = MultiBodySuspendLambda(savedOther as Flow<*>, firstArg as MutableStateFlow<*>, secondArg as Float?, completion, 3)
                copy.savedValue = value
                copy
            }
            4 -> MultiBodySuspendLambda(
                savedValue as SharingStarted,
                savedOther as Flow<*>,
                firstArg as MutableStateFlow<*>,
                secondArg as Float?,
                completion,
                4,
            )
            5 -> {
                // Body 5 expects a CoroutineScope as value; its job is read at the start of
                // invokeSuspend.
                val copy = MultiBodySuspendLambda(savedOther as ContentInViewNode, firstArg as UpdatableAnimationState, secondArg as BringIntoViewSpec, completion, 5)
                copy.savedValue = value
                copy
            }
            6 -> {
                val copy = MultiBodySuspendLambda(
                    savedOther as PointerInputScope,
                    firstArg as Function3<*, *, *, *>,
                    secondArg,
                    completion,
                    6,
                )
                // Body 6 reads savedValue as the CoroutineScope handed to the gesture block.
                copy.savedValue = value
                copy
            }
            7 -> {
                val copy = MultiBodySuspendLambda(
                    savedOther as Function1<Any?, Any?>,
                    firstArg as AtomicReference<Any?>,
                    secondArg as suspend (Any?) -> Any?,
                    completion,
                )
                // Body 7 reads savedValue as the scope, then replaces it with the new session
                // before its first suspension.
                copy.savedValue = value
                copy
            }
            else -> {
                // Any stateId not matched above produces a copy with id 8, so unknown ids behave
                // like body 8.
                val copy = MultiBodySuspendLambda(savedOther as Function1<Any?, Any?>, firstArg, secondArg, completion, 8)
                copy.savedValue = value
                copy
            }
        }
    }

    /**
     * Every body follows one pattern. On first entry (state 0), result.getOrThrow rethrows a
     * failure passed to the initial call. On a resumed state it unwraps the value or exception
     * from the awaited call. Any other state throws IllegalStateException.
     */
    @OptIn(ExperimentalComposeApi::class)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unitValue: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        when (stateId) {
            0 -> {
                val captured: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val handler = savedValue as ComposeScrollCaptureCallback
                        val session = savedOther as ScrollCaptureSession
                        val rect = firstArg as Rect
                        // The callback takes an IntRect, so the Android Rect's four edges are
                        // copied over one by one.
                        val area = IntRect(rect.left, rect.top, rect.right, rect.bottom)
                        state = 1
                        // The image request may suspend; on resume the captured area arrives as result
                        // in state 1.
                        captured = call { handler.onScrollCaptureImageRequest(session, area) }
                        if (captured === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        captured = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (secondArg as Consumer<Any?>).accept(RectHelper_androidKt.toAndroidRect(captured as IntRect))
                return unitValue
            }

            1 -> {
                val animatable = savedOther as Animatable<Any?, *>
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Skips the animation when the target equals the animatable's current
                        // target, and the listener is not called in that case.
                        if (savedValue == animatable.targetValue) {
                            return unitValue
                        }
                        val target = savedValue
                        val specState = firstArg as State<*>
                        // The spec is read from the State when this runs, so a change to the State
                        // before the invocation is picked up.
                        val spec = specState.value as AnimationSpec<Any?>
                        state = 1
                        // The initial velocity and the per-frame block keep their defaults; the spec is
                        // read from the state once per invocation.
                        if (call { animatable.animateTo(target, spec) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The listener is read only after animateTo finishes. A null listener means
                // nothing is called, and the callback gets the animatable's final value.
                val listenerState = secondArg as State<*>
                val listener = listenerState.value as Function1<Any?, Any?>?
                listener?.invoke(animatable.value)
                return unitValue
            }

            2 -> {
                // progress is shared with the frame block and read after each frame. It lives in
                // savedValue and the scope in savedOther while the body is suspended.
                val progress: Ref.FloatRef
                val scope: CoroutineScope
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        scope = savedOther as CoroutineScope
                        progress = Ref.FloatRef()
                        // Starting at 1 means the first pass runs a frame at once instead of
                        // waiting on the duration scale.
                        progress.element = 1.0f
                    }
                    // Resumed after a frame (state 1): if progress ended at zero, the
                    // duration-scale wait runs before the loop starts the next frame.
                    1 -> {
                        progress = savedValue as Ref.FloatRef
                        scope = savedOther as CoroutineScope
                        result.getOrThrow()
                        if (progress.element == 0.0f) {
                            // Same wait as in the loop below: it suspends until the duration scale
                            // read from scope's context is above zero.
                            val pause = snapshotFlow { durationScale(scope) }
                            savedOther = scope
                            savedValue = progress
                            state = 2
                            if (call { pause.first { it > 0f } } === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Resumed after the duration-scale wait; the loop starts a new frame straight
                    // away.
                    2 -> {
                        progress = savedValue as Ref.FloatRef
                        scope = savedOther as CoroutineScope
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each pass awaits one frame with a new frame block that receives the shared
                // progress holder. The loop exits only by break on suspension, so it returns only
                // by suspending.
                while (true) {
                    val frameBlock = InfiniteTransitionFrame(firstArg as State<*>, secondArg as InfiniteTransition, progress, scope)
                    // Locals are saved and state set to 1 before the frame call, because a
                    // suspension there resumes through invokeSuspend at state 1.
                    savedOther = scope
                    savedValue = progress
                    state = 1
                    // An infinite-animation policy in the coroutine context throws
                    // ClassCastException, so that element must be absent here.
                    if (context[InfiniteAnimationPolicy] != null) {
                        throw ClassCastException()
                    }
                    val clock = context.monotonicFrameClock
                    // If the frame completes without suspending, the loop continues directly to
                    // the progress check below.
                    if (call { clock.withFrameNanos(frameBlock) } === suspended) {
                        break
                    }
                    // Progress reached zero: wait until the next resume signal before animating again.
                    if (progress.element == 0.0f) {
                        val pause = snapshotFlow { durationScale(scope) }
                        savedOther = scope
                        savedValue = progress
                        state = 2
                        if (call { pause.first { it > 0f } } === suspended) {
                            break
                        }
                    }
                }
                // Body 2 never produces a normal value; it keeps running through resumes until it
                // is cancelled or one of its calls fails.
                return suspended
            }

            3 -> {
                val stateFlow = firstArg as MutableStateFlow<Any?>
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // SharingCommand ordinals are START (0), STOP (1) and
                        // STOP_AND_RESET_REPLAY_CACHE (2). START collects the upstream, reset
                        // restores the initial value, and STOP does nothing here. Body 4 runs this
                        // through collectLatest, so a new command cancels a collection that is
                        // still running.
                        val ordinal = (savedValue as SharingCommand).ordinal
                        if (ordinal != 0) {
                            if (ordinal == 2) {
                                val initial = secondArg as Float?
                                if (initial === CoroutineInternals.NO_VALUE) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                stateFlow.value = initial
                            }
                        } else {
                            val upstream = savedOther as Flow<Any?>
                            state = 1
                            // The MutableStateFlow acts as the collector, so each upstream element
                            // becomes its value. The call suspends for as long as the upstream
                            // keeps emitting.
                            if (call { upstream.collect(stateFlow) } === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unitValue
            }

            4 -> {
                // Body 4 picks a start strategy. The Eagerly and command-flow paths each finish in
                // the branch that starts them. Only the Lazily path falls through to the
                // collection at the end.
                val upstream = savedOther as Flow<Any?>
                val stateFlow = firstArg as MutableStateFlow<Any?>
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val started = savedValue as SharingStarted
                        // Eagerly runs the collection at once; Lazily waits for the first
                        // subscriber (state 2); anything else is driven by its command flow.
                        if (started === SharingStarted.Eagerly) {
                            state = 1
                            if (call { upstream.collect(stateFlow) } === suspended) {
                                return suspended
                            }
                            return unitValue
                        }
                        if (started !== SharingStarted.Lazily) {
                            val subscriptions = stateFlow.subscriptionCount
                            // Turns subscription counts into commands, drops those before the first
                            // START, removes repeated ones, and runs body 3 for each command.
                            val commands = started.command(subscriptions)
                            // StartupStateLambda is passed as the dropWhile predicate for
                            // commands.
                            val distinctCommands = commands.dropWhile(StartupStateLambda(2, null, 3) as suspend (SharingCommand) -> Boolean)
                                .distinctUntilChanged().distinctUntilChanged()
                            // A new body-3 template with no completion. collectLatest invokes it
                            // once per command, and each invocation goes through start and create
                            // with that command.
                            val collectBlock = MultiBodySuspendLambda(upstream, stateFlow, secondArg as Float?, null, 3)
                            state = 4
                            val outcome = call { distinctCommands.collectLatest(collectBlock as suspend (SharingCommand) -> Unit) }
                            if (outcome === suspended) {
                                return suspended
                            }
                            return unitValue
                        }
                        // Lazily path: state 2 resumes once the subscription count first exceeds
                        // zero, then continues to the collection at state 3.
                        state = 2
                        if (call { stateFlow.subscriptionCount.first { it > 0 } } === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        return unitValue
                    }
                    2 -> result.getOrThrow()
                    // States 3 and 4 are resumes from a finished collection, the Lazily one and
                    // the command-driven one; both simply end the body.
                    3, 4 -> {
                        result.getOrThrow()
                        return unitValue
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                state = 3
                if (call { upstream.collect(stateFlow) } === suspended) {
                    return suspended
                }
                return unitValue
            }

            5 -> {
                val node = savedOther as ContentInViewNode
                val requests = node.bringIntoViewRequests
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Keeps the caller's job so the scroll block inside the scroll can refer to
                        // it.
                        val job = (savedValue as CoroutineScope).coroutineContext.job
                        try {
                            // The flag is set before scrolling. Every exit path, whether normal
                            // completion at the end or any throwable in the catch, clears it and
                            // trackingFocusedChild.
                            node.isAnimationRunning = true
                            val scrolling = node.scrollingLogic
                            // The scroll block gets the animation state, the node, the spec and
                            // the caller's job kept above.
                            val scrollBlock = BringIntoViewScroll(firstArg as UpdatableAnimationState, node, secondArg as BringIntoViewSpec, job)
                            state = 1
                            if (call { scrolling.scroll(MutatePriority.Default, scrollBlock) } === suspended) {
                                return suspended
                            }
                            // On success, pending requests are resumed first. The shared cleanup
                            // below then cancels, with no cause, any requests still queued.
                            requests.resumeAndRemoveAll()
                        } catch (e: Throwable) {
                            node.isAnimationRunning = false
                            // A CancellationException is passed on as the cancel cause; any other
                            // throwable cancels the requests with a null cause. The original
                            // throwable is rethrown either way.
                            requests.cancelAndRemoveAll(e as? CancellationException)
                            node.trackingFocusedChild = false
                            throw e
                        }
                    }
                    1 -> {
                        // Same success and failure handling as state 0, applied to the value the
                        // scroll resumed with.
                        try {
                            result.getOrThrow()
                            requests.resumeAndRemoveAll()
                        } catch (e: Throwable) {
                            node.isAnimationRunning = false
                            requests.cancelAndRemoveAll(e as? CancellationException)
                            node.trackingFocusedChild = false
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                node.isAnimationRunning = false
                requests.cancelAndRemoveAll(null)
                node.trackingFocusedChild = false
                return unitValue
            }

            6 -> {
                val pointerScope = savedOther as PointerInputScope
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = savedValue as CoroutineScope
                        // The gesture block bundles the caller's scope, the Function3 capture, the
                        // second capture and a press scope created for this pointer input scope.
                        val gestureBlock = TapPressGesture(
                            scope,
                            firstArg as Function3<*, *, *, *>,
                            secondArg,
                            PressGestureScopeImpl(pointerScope),
                        )
                        state = 1
                        // Runs the gesture block for each gesture in the pointer input scope;
                        // completion resumes at state 1.
                        if (call { pointerScope.awaitEachGesture(gestureBlock) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unitValue
            }

            7 -> {
                // reference holds the active session. This body installs a new one, stops the
                // previous, runs the block, and then clears reference only if it still holds its
                // own session.
                val reference = firstArg as AtomicReference<Any?>
                val current: SessionMutex.Session<Any?>
                val blockResult: Any?
                if (state == 2) {
                    current = savedValue as SessionMutex.Session<Any?>
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // Retries while the reference still holds current. Once another session
                        // has replaced it, the loop stops without touching the newer session.
                        while (!reference.compareAndSet(current, null) && reference.get() === current) {
                        }
                        throw e
                    }
                    blockResult = result.getOrThrow()
                } else {
                    when (state) {
                        0 -> {
                            result.getOrThrow()
                            val scope = savedValue as CoroutineScope
                            // The session pairs the caller's job with whatever transform produces
                            // from the scope; block later receives that value.
                            current = SessionMutex.Session(scope.coroutineContext.job, (savedOther as Function1<Any?, Any?>).invoke(scope))
                            // Cancel the previous session and wait for it to finish before starting this one.
                            val previous = reference.getAndSet(current) as SessionMutex.Session<*>?
                            if (previous != null) {
                                // The previous job is cancelled before join, so the wait lasts
                                // only until its cancellation completes. Saving current first lets
                                // state 1 restore it on resume.
                                val previousJob: Job = previous.job
                                savedValue = current
                                state = 1
                                previousJob.cancel(null)
                                if (call { previousJob.join() } === suspended) {
                                    return suspended
                                }
                            }
                        }
                        1 -> {
                            current = savedValue as SessionMutex.Session<Any?>
                            result.getOrThrow()
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Both a direct failure and a failure during the block's first run clear this
                    // session before rethrowing.
                    blockResult = try {
                        val block = secondArg as suspend (Any?) -> Any?
                        val argument = current.value
                        savedValue = current
                        state = 2
                        val outcome = call { block(argument) }
                        if (outcome === suspended) {
                            return suspended
                        }
                        outcome
                    } catch (e: Throwable) {
                        while (!reference.compareAndSet(current, null) && reference.get() === current) {
                        }
                        throw e
                    }
                }
                // Successful path: the session is removed only if still current, and the block's
                // value is returned as the body's result.
                while (!reference.compareAndSet(current, null) && reference.get() === current) {
                }
                return blockResult
            }

            else -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val session = savedValue as PlatformTextInputSessionScope
                        // The text input block combines the session scope, the Function1 capture
                        // and both remaining captures.
                        val block = TextInputSessionBlock(
                            session,
                            savedOther as Function1<Any?, Any?>,
                            firstArg,
                            secondArg,
                        )
                        state = 1
                        // coroutineScope returns only after the block and every child it launches
                        // have finished.
                        if (call { coroutineScope(block) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Completing the scoped block is not a normal outcome here: the body ends by
                // throwing the Throwable from nothingValue, whether the block finished directly or
                // on resume.
                throw CoroutineInternals.nothingValue()
            }
        }
    }

    /**
     * Example: with no MotionDurationScale in the context, durationScale returns 1, so body 2's
     * wait for a scale above zero completes on its first reading.
     */
    private companion object {
        /** The animation duration scale of the scope's context (1 when it names none). */
        fun durationScale(scope: CoroutineScope): Float = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
    }
}
