// Stand-in for datatransport's Uploader: only the event store that its upload reads a batch from.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore

class Uploader(@JvmField val eventStore: EventStore)
