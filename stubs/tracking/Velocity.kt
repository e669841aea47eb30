// Stand-ins for the pointer velocity tracker (tracking.PointerVelocity, AxisTracker, Sample) of
// DispatchLambda kind 21: a ring of timed samples per axis; the velocity is the change over the time they span.
package tracking

class Sample(@JvmField val time: Long, @JvmField val value: Float)

class AxisTracker {
    @JvmField val samples = arrayOfNulls<Sample>(20)
    @JvmField var sampleIndex = 0

    fun add(time: Long, value: Float) {
        sampleIndex = (sampleIndex + 1) % samples.size
        samples[sampleIndex] = Sample(time, value)
    }

    // Units a second from the oldest to the newest sample, clamped to +-maximum; 0 without two samples.
    fun compute(maximum: Float): Float {
        val newest = samples[sampleIndex] ?: return 0f
        var oldest = newest
        for (i in 1 until samples.size) {
            oldest = samples[(sampleIndex - i + samples.size) % samples.size] ?: break
        }
        val dt = newest.time - oldest.time
        if (dt <= 0) return 0f
        return ((newest.value - oldest.value) * 1000f / dt).coerceIn(-maximum, maximum)
    }
}

class PointerVelocity {
    @JvmField val xAxis = AxisTracker()
    @JvmField val yAxis = AxisTracker()
    @JvmField var lastMoveTime = 0L
}
