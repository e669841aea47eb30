// Stand-in for an input helper (app.core.VelocityInput = VelocityTracker.addPointerInputChange) of DispatchLambda
// kind 21.
package app.core

object VelocityInput {
    @JvmStatic
    fun addPointer(tracker: tracking.PointerVelocity, change: pointer.PointerChange) {
        tracker.xAxis.add(change.uptimeMillis, Float.fromBits((change.position shr 32).toInt()))
        tracker.yAxis.add(change.uptimeMillis, Float.fromBits(change.position.toInt()))
        tracker.lastMoveTime = change.uptimeMillis
    }
}
