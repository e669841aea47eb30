// Stand-in for datatransport's EventStore: where events wait to be uploaded (SQLiteEventStore here).
package com.google.android.datatransport.runtime.scheduling.persistence

interface EventStore
