// Stand-in for datatransport's TransportContext: the backend, extras and priority that a batch of events shares.
package com.google.android.datatransport.runtime

class TransportContext(val backendName: String, val extras: ByteArray? = null, val priority: Int = 0)
