// Stand-in for datatransport's EventInternal: one stored event (transport, times, encoded payload, code, metadata).
package com.google.android.datatransport.runtime

class EventInternal(
    val transportName: String,
    val eventMillis: Long,
    val uptimeMillis: Long,
    val payloadEncoding: String,
    val payload: ByteArray,
    val code: Int?,
    val metadata: Map<String, String>,
) {
    fun toBuilder(): Builder = Builder(this)

    /**
     * Only metadata can be added here; datatransport's builder can also set the name, times,
     * payload and code.
     */
    class Builder(private val from: EventInternal) {
        private val metadata = LinkedHashMap(from.metadata)

        fun addMetadata(key: String, value: String): Builder = apply { metadata[key] = value }

        fun build(): EventInternal =
            EventInternal(from.transportName, from.eventMillis, from.uptimeMillis, from.payloadEncoding, from.payload, from.code, metadata)
    }
}
