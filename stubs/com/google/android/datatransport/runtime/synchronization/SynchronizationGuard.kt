// Stand-in for datatransport's SynchronizationGuard: only its critical section, a piece of work run under the guard.
package com.google.android.datatransport.runtime.synchronization

interface SynchronizationGuard {
    fun interface CriticalSection<T> {
        fun execute(): T
    }
}
