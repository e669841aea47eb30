package app.coroutines

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The scroll capture's scroll-by lambda: scrolls the captured node vertically by the given offset
 * and returns how far it moved. Written as a continuation of its own (Kotlin cannot extend the
 * stdlib's internal SuspendLambda): [invokeSuspend] keeps the decompiled state machine, the scroll
 * is started with this object as its continuation, and [resumeWith] re-enters the state machine and
 * hands the outcome to the completion.
 */
class FloatValueLambda(
    @JvmField val owner: ComposeScrollCaptureCallback,
    completion: Continuation<*>?,
) : Continuation<Any?>, suspend (Any?) -> Any? {
    @JvmField
    var label = 0

    @JvmField
    var floatArg = 0f

    /** The continuation that gets the body's outcome; null for the template instance that only creates copies. */
    private val completion = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion!!.context

    /** Re-enters the state machine with the scroll's outcome; a finished body resumes the completion. */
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

    fun start(p1: Any?, p2: Continuation<*>): Any? {
        // Accepts any Number and converts it, so integer arguments also work.
        val floatValue = (p1 as Number).toFloat()
        return (create(floatValue, p2) as FloatValueLambda).invokeSuspend(Result.success(Unit))
    }

    fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val copy = FloatValueLambda(owner, completion)
        copy.floatArg = (value as Number).toFloat()
        return copy
    }

    fun invokeSuspend(result: Result<Any?>): Any? {
        val outcome: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val offset = floatArg
                val handler = owner
                val config = handler.node.unmergedConfig
                val key = SemanticsActions.ScrollByOffset
                // A null value for this key means the required scroll action is absent, and the
                // body throws instead of scrolling.
                val scrollBy = checkNotNull(config.getOrNull(key))
                // Result is cast but unused; get throws if the entry is absent.
                handler.node.unmergedConfig[SemanticsProperties.VerticalScrollAxisRange] as ScrollAxisRange
                // Packs (0, offset) into a single long: x in the high 32 bits, y in the low 32 bits.
                val packed = (0.0f.toRawBits().toLong() shl 32) or (offset.toRawBits().toLong() and 0xffffffffL)
                val delta = Offset(packed)
                label = 1
                outcome = scrollBy.startCoroutineUninterceptedOrReturn(delta, this)
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                outcome = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Takes the low 32 bits of the packed result as the y component, the counterpart of the
        // packing above.
        return Float.fromBits(((outcome as Offset).packedValue and 0xffffffffL).toInt())
    }
}
