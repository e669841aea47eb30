// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy: which disposed slots a SubcomposeLayout keeps
// for reuse, and which slot may take over which.
package androidx.compose.ui.layout

interface SubcomposeSlotReusePolicy {
    fun getSlotsToRetain(slotIds: SlotIdsSet)

    fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean

    /** The slot ids offered for retention; removing one drops it. */
    class SlotIdsSet(private val set: MutableSet<Any?> = LinkedHashSet()) : Collection<Any?> by set {
        override fun iterator(): MutableIterator<Any?> = set.iterator()

        fun add(slotId: Any?) = set.add(slotId)
    }
}
