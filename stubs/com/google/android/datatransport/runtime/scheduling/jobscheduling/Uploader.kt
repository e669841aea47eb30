// Stand-in for datatransport's Uploader: only the event store that its upload reads a batch from, and the scheduler
// that a failed upload is rescheduled on.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore

class Uploader(@JvmField val eventStore: EventStore) {
    @JvmField
    var workScheduler: WorkScheduler? = null
}
