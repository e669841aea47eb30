package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A suspend lambda that is a continuation of its own, in the place of the stdlib's internal SuspendLambda, which
 * Kotlin cannot extend: [invokeSuspend] keeps the compiled state machine, each suspending call is started with
 * this object as its continuation, and [resumeWith] re-enters the state machine and hands the outcome to the
 * completion.
 */
abstract class StateMachineLambda(completion: Continuation<*>?) : Continuation<Any?>, suspend (Any?) -> Any? {
    /** The continuation that gets the body's outcome; null for the template instances that only create copies. */
    private val completion = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion!!.context

    /** Re-enters the state machine with the awaited call's outcome; a finished body resumes the completion. */
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result)
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }

    override suspend fun invoke(p1: Any?): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        start(p1, continuation)
    }

    /** Runs the body on a fresh copy made for p1: its value, or the suspension marker. */
    abstract fun start(p1: Any?, p2: Continuation<*>): Any?

    abstract fun invokeSuspend(result: Result<Any?>): Any?
}
