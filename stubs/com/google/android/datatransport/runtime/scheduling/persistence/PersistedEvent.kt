// Stand-in for datatransport's PersistedEvent: a stored event with its row id and transport context.
package com.google.android.datatransport.runtime.scheduling.persistence

import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext

class PersistedEvent(val id: Long, val transportContext: TransportContext, val event: EventInternal)
