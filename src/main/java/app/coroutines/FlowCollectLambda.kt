package app.coroutines

import android.graphics.Rect
import android.view.ScrollCaptureSession
import b1.l0_2
import app.support.aa
import app.screens.h1_2
import i0.a2_2
import i0.c1_2
import i0.v2_2
import i0.x2_2
import i8.w_2
import l.h0_2
import l.i0_2
import l8.a0_2
import l8.d0
import l8.u_2
import l8.z_2
import m.q0_2
import m8.n_2
import n1.x_2
import o.o0_2
import o.o1_2
import o.t1_2
import u0.t_2
import u1.m0_2
import u1.p1_2
import y.o_2
import z7.q_2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Suspend lambda body shared by several coroutine call sites; [stateId] selects which body runs.
 */
class FlowCollectLambda : s7.i_2, y7.e_2<Any?, Any?, Any?> {
    /**
     * Suspension label for the resumable body in o: 0 is the first entry, higher values mark which
     * suspending call the body is waiting on, and any other value makes o throw.
     */
    @JvmField
    var state = 0

    /**
     * Picks which body e, j and o run; it is fixed at construction and copied unchanged into every
     * instance j creates.
     */
    @JvmField
    val stateId: Int

    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    var savedValue: Any? = null

    /**
     * Holds values that must survive a suspension, which is why several branches write it again
     * just before setting state and suspending.
     */
    @JvmField
    var savedOther: Any? = null

    /**
     * Only used for body 2, whose scope argument is stored later by j into savedOther.
     */
    constructor(progressState: c1_2, target: i0_2, completion: q7.d_2?) : super(2, completion) {
        stateId = 2
        firstArg = progressState
        secondArg = target
    }

    /**
     * Carries all four captures up front; j uses it for bodies 0, 1 and 4, where nothing comes
     * from the invoke argument.
     */
    constructor(
        value: Any?,
        other: Any?,
        first: Any?,
        second: Any?,
        completion: q7.d_2?,
        stateId: Int,
    ) : super(2, completion) {
        this.stateId = stateId
        savedValue = value
        savedOther = other
        firstArg = first
        secondArg = second
    }

    /**
     * Leaves savedValue empty, so for bodies 3, 5, 6 and 8 j fills it afterwards from the invoke
     * argument.
     */
    constructor(other: Any?, first: Any?, second: Any?, completion: q7.d_2?, stateId: Int) : super(2, completion) {
        this.stateId = stateId
        savedOther = other
        firstArg = first
        secondArg = second
    }

    /**
     * Only used for body 7: the AtomicReference is shared across invocations so that a new run can
     * find and cancel the previous one.
     */
    constructor(
        transform: y7.c_2<Any?, Any?>,
        reference: AtomicReference<Any?>,
        block: y7.e_2<Any?, Any?, Any?>,
        completion: q7.d_2?,
    ) : super(2, completion) {
        stateId = 7
        savedOther = transform
        firstArg = reference
        secondArg = block
    }

    /**
     * Each call builds a fresh instance through j and starts it with a unit result, so one lambda
     * object can be invoked many times without shared state.
     */
    override fun e(p1: Any?, p2: Any?): Any? {
        return when (stateId) {
            // Branches 0, 1 and 4 to 7 return whatever o returns, which is either a result or the
            // suspension marker.
            0, 1, 4, 5, 6, 7 -> (j(p1 as w_2, p2 as q7.d_2) as FlowCollectLambda).o(m7.m_2.a)
            2 -> {
                (j(p1 as w_2, p2 as q7.d_2) as FlowCollectLambda).o(m7.m_2.a)
                // Body 2 never completes normally, so the suspension marker is always returned
                // here whatever the loop did.
                r7.a_2.COROUTINE_SUSPENDED
            }
            // Body 3 receives an l8.w_2 value whose ordinal selects the action taken in o.
            3 -> (j(p1 as l8.w_2, p2 as q7.d_2) as FlowCollectLambda).o(m7.m_2.a)
            else -> {
                (j(p1 as m0_2, p2 as q7.d_2) as FlowCollectLambda).o(m7.m_2.a)
                // Body 8 ends by throwing in o, so it never yields a normal value.
                r7.a_2.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Copies the captured fields into a new instance with state 0; the invoke argument is stored
     * where that body's o reads it.
     */
    override fun j(value: Any?, completion: q7.d_2): q7.d_2 {
        return when (stateId) {
            0 -> FlowCollectLambda(
                savedValue as ScrollCaptureHandler,
                savedOther as ScrollCaptureSession,
                firstArg as Rect,
                secondArg as Consumer<*>,
                completion,
                0,
            )
            1 -> FlowCollectLambda(savedValue, savedOther as l.d_2, firstArg as c1_2, secondArg as c1_2, completion, 1)
            2 -> {
                val copy = FlowCollectLambda(firstArg as c1_2, secondArg as i0_2, completion)
                copy.savedOther = value
                copy
            }
            3 -> {
                val copy = FlowCollectLambda(savedOther as l8.d_2, firstArg as d0, secondArg as Float?, completion, 3)
                copy.savedValue = value
                copy
            }
            4 -> FlowCollectLambda(
                savedValue as a0_2,
                savedOther as l8.d_2,
                firstArg as d0,
                secondArg as Float?,
                completion,
                4,
            )
            5 -> {
                val copy = FlowCollectLambda(savedOther as o.j_2, firstArg as t1_2, secondArg as o.e_2, completion, 5)
                copy.savedValue = value
                copy
            }
            6 -> {
                val copy = FlowCollectLambda(
                    savedOther as x_2,
                    firstArg as y7.f_2<Any?, Any?, Any?, Any?>,
                    secondArg as w.i_2,
                    completion,
                    6,
                )
                copy.savedValue = value
                copy
            }
            7 -> {
                val copy = FlowCollectLambda(
                    savedOther as y7.c_2<Any?, Any?>,
                    firstArg as AtomicReference<Any?>,
                    secondArg as y7.e_2<Any?, Any?, Any?>,
                    completion,
                )
                copy.savedValue = value
                copy
            }
            else -> {
                val copy = FlowCollectLambda(savedOther as y7.c_2<Any?, Any?>, firstArg as y.c_2, secondArg as o_2, completion, 8)
                copy.savedValue = value
                copy
            }
        }
    }

    override fun o(result: Any?): Any? {
        val unitValue: Any = m7.m_2.a
        val suspended: Any = r7.a_2.COROUTINE_SUSPENDED
        when (stateId) {
            0 -> {
                val captured: Any?
                when (state) {
                    0 -> {
                        aa.b(result)
                        val handler = savedValue as ScrollCaptureHandler
                        val session = savedOther as ScrollCaptureSession
                        val rect = firstArg as Rect
                        val area = q2.k_2(rect.left, rect.top, rect.right, rect.bottom)
                        state = 1
                        // captureArea may suspend; on resume the captured value arrives as result
                        // in state 1.
                        captured = ScrollCaptureHandler.captureArea(handler, session, area, this)
                        if (captured === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        aa.b(result)
                        captured = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (secondArg as Consumer<Any?>).accept(l0_2.x(captured as q2.k_2))
                return unitValue
            }

            1 -> {
                val animatable = savedOther as l.d_2
                when (state) {
                    0 -> {
                        aa.b(result)
                        // Skips the animation when the target equals the animatable's current
                        // value, and the listener is not called in that case.
                        if (z7.j_2.a(savedValue, animatable.e.getValue())) {
                            return unitValue
                        }
                        val target = savedValue
                        val specState: x2_2 = firstArg as c1_2
                        val spec = specState.getValue() as l.k_2
                        state = 1
                        // Last argument 12 is passed as shown; the spec is read from the state
                        // once per invocation.
                        if (l.d_2.c(animatable, target, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> aa.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val listenerState: x2_2 = secondArg as c1_2
                // The listener is read after the animation, so the most recent value of the state
                // at that moment is used; null means no callback.
                val listener = listenerState.getValue() as y7.c_2<Any?, Any?>?
                listener?.f(animatable.d())
                return unitValue
            }

            2 -> {
                val progress: q_2
                val scope: w_2
                when (state) {
                    0 -> {
                        aa.b(result)
                        scope = savedOther as w_2
                        progress = q_2()
                        // Starts at 1 so the first loop pass animates at once instead of waiting
                        // for a resume signal.
                        progress.d = 1.0f
                    }
                    1 -> {
                        progress = savedValue as q_2
                        scope = savedOther as w_2
                        aa.b(result)
                        if (progress.d == 0.0f) {
                            // Same wait as in the loop below: it suspends until the flow built
                            // from scope emits a matching value.
                            val pause = t3.w_2(v2_2(c2.a_2(7, scope), null))
                            savedOther = scope
                            savedValue = progress
                            state = 2
                            if (u_2.f(pause, h0_2(2, null), this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        progress = savedValue as q_2
                        scope = savedOther as w_2
                        aa.b(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Infinite loop; it is left only by suspending, so this body never returns a
                // value.
                while (true) {
                    val frameBlock = l.a_2(firstArg as c1_2, secondArg as i0_2, progress, scope, 1)
                    savedOther = scope
                    savedValue = progress
                    state = 1
                    // A non-null p1_2.d element in the coroutine context throws
                    // ClassCastException, so that element must be absent here.
                    if (h().F(p1_2.d) != null) {
                        throw ClassCastException()
                    }
                    // The frame callback runs through the context's frame clock; savedOther,
                    // savedValue and state were saved first so a resume can continue the loop.
                    if (i0.x_2.q(h()).o(frameBlock, this) === suspended) {
                        break
                    }
                    // Progress reached zero: wait until the next resume signal before animating again.
                    if (progress.d == 0.0f) {
                        val pause = t3.w_2(v2_2(c2.a_2(7, scope), null))
                        savedOther = scope
                        savedValue = progress
                        state = 2
                        if (u_2.f(pause, h0_2(2, null), this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }

            3 -> {
                val stateFlow = firstArg as d0
                when (state) {
                    0 -> {
                        aa.b(result)
                        val ordinal = (savedValue as l8.w_2).ordinal
                        // Ordinal 0 collects upstream into the state flow, ordinal 2 resets it to
                        // the initial value, and any other ordinal does nothing.
                        if (ordinal != 0) {
                            if (ordinal == 2) {
                                val initial = secondArg as Float?
                                if (initial === u_2.a) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                stateFlow.j(null, initial)
                            }
                        } else {
                            val upstream = savedOther as l8.d_2
                            state = 1
                            if (upstream.a(stateFlow, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> aa.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unitValue
            }

            4 -> {
                val upstream = savedOther as l8.d_2
                val stateFlow = firstArg as d0
                when (state) {
                    0 -> {
                        aa.b(result)
                        val started = savedValue as a0_2
                        // Started value a runs the collection at once; b waits for the first
                        // subscriber (state 2); anything else is driven by its command flow.
                        if (started === l8.x_2.a) {
                            state = 1
                            if (upstream.a(stateFlow, this) === suspended) {
                                return suspended
                            }
                            return unitValue
                        }
                        if (started !== l8.x_2.b) {
                            val subscriptions = stateFlow.h()
                            // Turns subscription counts into commands, removes repeated ones, and
                            // runs body 3 for each command.
                            val commands = m8.j_2(z_2(started, null), subscriptions, q7.j_2.d, -2, k8.a_2.SUSPEND)
                            val distinctCommands = u_2.d(u_2.d(l8.g_2(commands, h1_2(2, null, 3))))
                            val collectBlock = FlowCollectLambda(upstream, stateFlow, secondArg as Float?, null, 3)
                            state = 4
                            val outcome = m8.j_2(l8.i_2(collectBlock, null), distinctCommands, q7.j_2.d, -2, k8.a_2.SUSPEND)
                                .c(q7.j_2.d, 0, k8.a_2.SUSPEND)
                                .a(n_2.d, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            return unitValue
                        }
                        // The wait below resumes at state 2 and then falls through to the
                        // collection after the when.
                        state = 2
                        if (u_2.f(stateFlow.h(), l8.m_2(2, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        aa.b(result)
                        return unitValue
                    }
                    2 -> aa.b(result)
                    // States 3 and 4 resume after a collection that has already finished, so there
                    // is nothing left to do.
                    3, 4 -> {
                        aa.b(result)
                        return unitValue
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                state = 3
                if (upstream.a(stateFlow, this) === suspended) {
                    return suspended
                }
                return unitValue
            }

            5 -> {
                val node = savedOther as o.j_2
                val animationState = node.u
                when (state) {
                    0 -> {
                        aa.b(result)
                        // Keeps the caller's job so the scroll block inside the mutex can refer to
                        // it.
                        val job = i8.z_2.h((savedValue as w_2).j())
                        try {
                            node.z = true
                            val mutex = node.s
                            val scrollBlock = a2_2(firstArg as t1_2, node, secondArg as o.e_2, job, null, 1)
                            state = 1
                            if (mutex.e(q0_2.Default, scrollBlock, this) === suspended) {
                                return suspended
                            }
                            animationState.b()
                        } catch (e: Throwable) {
                            node.z = false
                            animationState.a(e as? CancellationException)
                            node.x = false
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            aa.b(result)
                            animationState.b()
                        } catch (e: Throwable) {
                            node.z = false
                            animationState.a(e as? CancellationException)
                            node.x = false
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Normal completion clears the same flags and reports no cause.
                node.z = false
                animationState.a(null)
                node.x = false
                return unitValue
            }

            6 -> {
                val pointerScope = savedOther as x_2
                when (state) {
                    0 -> {
                        aa.b(result)
                        val scope = savedValue as w_2
                        val gestureBlock = o1_2(
                            scope,
                            firstArg as y7.f_2<Any?, Any?, Any?, Any?>,
                            secondArg as w.i_2,
                            o0_2(pointerScope),
                            null,
                        )
                        state = 1
                        // Runs the gesture block inside the pointer input scope; completion
                        // resumes at state 1.
                        if (b8.a_2.b(pointerScope, gestureBlock, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> aa.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unitValue
            }

            7 -> {
                val reference = firstArg as AtomicReference<Any?>
                val current: t_2
                val blockResult: Any?
                if (state == 2) {
                    current = savedValue as t_2
                    try {
                        aa.b(result)
                    } catch (e: Throwable) {
                        // Clears the reference only if it still points to this session, so a newer
                        // session that has replaced it is left alone.
                        while (!reference.compareAndSet(current, null) && reference.get() === current) {
                        }
                        throw e
                    }
                    blockResult = result
                } else {
                    when (state) {
                        0 -> {
                            aa.b(result)
                            val scope = savedValue as w_2
                            current = t_2(i8.z_2.h(scope.j()), (savedOther as y7.c_2<Any?, Any?>).f(scope))
                            // Cancel the previous session and wait for it to finish before starting this one.
                            val previous = reference.getAndSet(current) as t_2?
                            if (previous != null) {
                                val previousJob = previous.a
                                savedValue = current
                                state = 1
                                // Cancels first and then waits for completion, so two sessions
                                // never run their blocks at the same time.
                                previousJob.c(null)
                                if (previousJob.L(this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        1 -> {
                            current = savedValue as t_2
                            aa.b(result)
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Runs the block with the session's value; every exit path, including an
                    // exception, clears the reference as above.
                    blockResult = try {
                        val block = secondArg as y7.e_2<Any?, Any?, Any?>
                        val argument = current.b
                        savedValue = current
                        state = 2
                        val outcome = block.e(argument, this)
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
                while (!reference.compareAndSet(current, null) && reference.get() === current) {
                }
                return blockResult
            }

            else -> {
                when (state) {
                    0 -> {
                        aa.b(result)
                        val pointer = savedValue as m0_2
                        val block = a2_2(
                            pointer,
                            savedOther as y7.c_2<Any?, Any?>,
                            firstArg as y.c_2,
                            secondArg as o_2,
                            null,
                            6,
                        )
                        state = 1
                        if (i8.z_2.c(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> aa.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only after the block completes; this body always ends by throwing.
                throw c5.b_2()
            }
        }
    }
}
