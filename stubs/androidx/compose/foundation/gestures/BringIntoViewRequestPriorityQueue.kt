// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (internal in foundation): the
// waiting bring-into-view callers, resumed when the animation ends or cancelled when it fails.
package androidx.compose.foundation.gestures

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CancellableContinuation

class BringIntoViewRequestPriorityQueue {
    private val requests = ArrayList<CancellableContinuation<Unit>>()

    fun enqueue(continuation: CancellableContinuation<Unit>) {
        requests.add(continuation)
    }

    /** Resumes every waiting caller and empties the queue. */
    fun resumeAndRemoveAll() {
        val waiting = requests.toList()
        requests.clear()
        waiting.forEach { it.resumeWith(Result.success(Unit)) }
    }

    /** Cancels every waiting caller with the cause and empties the queue. */
    fun cancelAndRemoveAll(cause: CancellationException?) {
        val waiting = requests.toList()
        requests.clear()
        waiting.forEach { it.cancel(cause) }
    }
}
