package app.coroutines

import b2.s_2
import b2.v_2
import app.support.aa

class FloatValueLambda(
    @JvmField val owner: ScrollCaptureHandler,
    completion: q7.d_2?,
) : s7.i_2(2, completion), y7.e_2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @JvmField
    var floatArg = 0f

    override fun e(p1: Any?, p2: Any?): Any? {
        // Accepts any Number and converts it, so integer arguments also work.
        val floatValue = (p1 as Number).toFloat()
        val completion = p2 as q7.d_2
        return (j(floatValue, completion) as FloatValueLambda).o(m7.m_2.a)
    }

    override fun j(value: Any?, completion: q7.d_2): q7.d_2 {
        val copy = FloatValueLambda(owner, completion)
        copy.floatArg = (value as Number).toFloat()
        return copy
    }

    override fun o(result: Any?): Any? {
        var outcome = result
        when (label) {
            0 -> {
                aa.b(result)
                val offset = floatArg
                val handler = owner
                val config = handler.node.d
                val key: v_2 = b2.i_2.e
                // A null value for this key means the required scroll action is absent, and the
                // body throws instead of scrolling.
                val scrollBy = config.d.g(key) as y7.e_2<Any?, Any?, Any?>?
                if (scrollBy == null) {
                    throw n.b_2.w("Required value was null.")
                }
                // Result is cast but unused; the cast throws if the entry has another type.
                handler.node.d.e(s_2.u) as b2.h_2
                // Packs (0, offset) into a single long: x in the high 32 bits, y in the low 32 bits.
                val packed = (0.0f.toRawBits().toLong() shl 32) or (offset.toRawBits().toLong() and 0xffffffffL)
                val delta = a1.b_2(packed)
                label = 1
                outcome = scrollBy.e(delta, this)
                val suspended = r7.a_2.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                aa.b(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Takes the low 32 bits of the packed result as the y component, the counterpart of the
        // packing above.
        return Float.fromBits(((outcome as a1.b_2).a and 0xffffffffL).toInt())
    }
}
