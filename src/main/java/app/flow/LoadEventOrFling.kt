package app.flow

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.unit.Velocity
import app.core.ErrorCode
import app.core.ModelType
import app.core.LogEventKey
import app.core.Wrapper
import app.canvas.TraceBuffer

/**
 * Wraps either an ErrorCode (ML Kit's load log event) or a ScrollingLogic (Compose's
 * nested-scroll fling) in one untyped source field, so which methods are callable depends on how
 * the instance was built.
 */
class LoadEventOrFling(
    @JvmField val source: Any,
    @JvmField var enabled: Boolean
) {

    constructor(enabled: Boolean, source: ErrorCode) : this(source as Any, enabled)

    fun buildLoadEvent(): TraceBuffer {
        val thick = enabled
        val element = source as ErrorCode
        val builder = RecordBuilder()
        // The enabled flag doubles as the thick/thin choice when building the entry.
        builder.primary = if (thick) ModelType.TYPE_THICK else ModelType.TYPE_THIN
        val wrapper = Wrapper(element)
        builder.secondary = LogEventKey(wrapper)
        return TraceBuffer(builder, 0)
    }

    // When disabled nothing is consumed; otherwise the handler's result is subtracted from the velocity.
    suspend fun onPostFling(consumed: Long, available: Long): Velocity {
        val result: Long = if (!enabled) {
            0L
        } else {
            val handler = source as ScrollingLogic
            val left = handler.doFlingAnimation(Velocity(available))
            // When enabled, the result is the velocity minus the velocity the fling leaves over
            // (the part it consumed).
            (Velocity(available) - left).packedValue
        }
        return Velocity(result)
    }
}
