/*
 * Runs the scroll capture's scroll-by step as a resumable suspend lambda. start converts the
 * numeric argument to a float and runs a fresh copy made by create. invokeSuspend looks up the
 * node's ScrollByOffset semantics action and calls it with a vertical-only Offset. Whether that
 * finishes at once or through a resume, the body returns the y part of the Offset it produced.
 */
package app.coroutines

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The scroll capture's scroll-by lambda: scrolls the captured node vertically by the given offset
 * and returns how far it moved.
 */
class ScrollByOffsetLambda(
    @JvmField val owner: ComposeScrollCaptureCallback,
    completion: Continuation<*>?,
) : StateMachineLambda(completion) {
    /**
     * 0 means first entry, 1 means waiting on the scroll action, and any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var label = 0

    /**
     * The requested offset, stored by create from the invoke argument. Any Number is accepted, for
     * example Int 5 becomes 5.0f.
     */
    @JvmField
    var floatArg = 0f

    override fun start(p1: Any?, p2: Continuation<*>): Any? {
        val floatValue = (p1 as Number).toFloat()
        return (create(floatValue, p2) as ScrollByOffsetLambda).invokeSuspend(Result.success(Unit))
    }

    fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val copy = ScrollByOffsetLambda(owner, completion)
        copy.floatArg = (value as Number).toFloat()
        return copy
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val outcome: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val offset = floatArg
                val handler = owner
                val config = handler.node.unmergedConfig
                val key = SemanticsActions.ScrollByOffset
                // checkNotNull throws IllegalStateException when the node has no ScrollByOffset
                // action.
                val scrollBy = checkNotNull(config.getOrNull(key))
                // Result is cast but unused; get throws if the entry is absent.
                handler.node.unmergedConfig[SemanticsProperties.VerticalScrollAxisRange] as ScrollAxisRange
                // Packs (0, offset) into a single long: x in the high 32 bits, y in the low 32 bits.
                val packed = (0.0f.toRawBits().toLong() shl 32) or (offset.toRawBits().toLong() and 0xffffffffL)
                // Example: offset 12f gives high bits of 0, the raw bits of 0f, and low bits equal
                // to 12f's raw bits, so delta is x 0, y 12.
                val delta = Offset(packed)
                label = 1
                // A suspension here resumes through invokeSuspend at label 1 with the action's
                // Offset as result.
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

        // Keeps only the low 32 bits, the y component, as a float. For example, a consumed Offset
        // of x 0, y 7.5 returns 7.5f.
        return Float.fromBits(((outcome as Offset).packedValue and 0xffffffffL).toInt())
    }
}
