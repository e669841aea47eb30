// Stand-ins for navigation and input helpers (app.core.GraphStart = NavGraph.findStartDestination,
// app.core.Hierarchy = NavDestination.hierarchy, app.core.VelocityInput = VelocityTracker.addPointerInputChange,
// app.core.OffsetRounding = Offset.round) of DispatchLambda kinds 21, 25 and 27.
package app.core

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

object GraphStart {
    // Follows start destinations down through nested graphs.
    @JvmStatic
    fun find(graph: NavGraph): NavDestination {
        var dest: NavDestination = graph
        while (dest is NavGraph) {
            dest = dest.findNode(dest.startDestinationRoute) ?: break
        }
        return dest
    }
}

object Hierarchy {
    // The destination, then each graph it lies in.
    @JvmStatic
    fun of(dest: NavDestination): Sequence<NavDestination> = generateSequence(dest) { it.parent }
}

object VelocityInput {
    @JvmStatic
    fun addPointer(tracker: tracking.PointerVelocity, change: pointer.PointerChange) {
        tracker.xAxis.add(change.uptimeMillis, Float.fromBits((change.position shr 32).toInt()))
        tracker.yAxis.add(change.uptimeMillis, Float.fromBits(change.position.toInt()))
        tracker.lastMoveTime = change.uptimeMillis
    }
}

object OffsetRounding {
    // A packed float offset to the packed int offset of its rounded coordinates.
    @JvmStatic
    fun round(packed: Long): Long {
        val x = Math.round(Float.fromBits((packed shr 32).toInt()))
        val y = Math.round(Float.fromBits(packed.toInt()))
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
