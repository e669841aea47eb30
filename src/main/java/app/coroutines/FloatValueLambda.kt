package app.coroutines

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties

/**
 * The scroll capture's scroll-by lambda: scrolls the captured node vertically by the given offset
 * and returns how far it moved. Written as a suspend function type (Kotlin cannot extend the
 * stdlib's internal SuspendLambda); the compiler builds the state machine the decompiled label
 * field held.
 */
class FloatValueLambda(
    @JvmField val owner: ComposeScrollCaptureCallback,
) : suspend (Float) -> Float {

    // Called through Function2 with a boxed Number, so integer arguments also work.
    override suspend fun invoke(floatArg: Float): Float {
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
        val outcome = scrollBy(delta)

        // Takes the low 32 bits of the packed result as the y component, the counterpart of the
        // packing above.
        return Float.fromBits((outcome.packedValue and 0xffffffffL).toInt())
    }
}
