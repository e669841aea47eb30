package app.flow

import a0.w0_2
import app.core.fc
import app.core.sd
import app.core.y9
import app.core.z9
import o.g1_2

/**
 * Wraps either a z9 element or a g1_2 handler in one untyped source field, so which methods are
 * callable depends on how the instance was built.
 */
class ResumableCall(
    @JvmField val source: Any,
    @JvmField var enabled: Boolean
) : sd {

    constructor(enabled: Boolean, source: z9) : this(source as Any, enabled)

    override fun a(): a0.l_2 {
        val thick = enabled
        val element = source as z9
        val builder = EntryBuilder()
        // The enabled flag doubles as the thick/thin choice when building the entry.
        builder.type = if (thick) y9.TYPE_THICK else y9.TYPE_THIN
        val wrapper = w0_2(4, false)
        wrapper.e = element
        builder.options = fc(wrapper)
        return a0.l_2(builder, 0)
    }

    // When disabled nothing is consumed; otherwise the handler's result is subtracted from the velocity.
    suspend fun resumeWith(offset: Long, velocity: Long): q2.q_2 {
        val result: Long = if (!enabled) {
            0L
        } else {
            val handler = source as g1_2
            val consumed = handler.b(velocity)
            // When enabled, the result is the velocity minus the amount the handler reports as
            // consumed.
            q2.q_2.d(velocity, (consumed as q2.q_2).a)
        }
        return q2.q_2(result)
    }
}
