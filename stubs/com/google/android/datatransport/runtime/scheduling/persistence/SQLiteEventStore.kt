// Stand-in for datatransport's SQLiteEventStore: the members that the app's copies of its load-batch functions call:
// the database in a transaction, the transport context's row id, a cursor closed after use, and the batch size. The
// schema is datatransport's (transport_contexts, events, event_metadata, event_payloads); creating and filling it is
// not rebuilt here.
package com.google.android.datatransport.runtime.scheduling.persistence

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import com.google.android.datatransport.runtime.TransportContext

class SQLiteEventStore(private val database: SQLiteDatabase, @JvmField val config: Config = Config()) : EventStore {
    fun interface Function<T, U> {
        fun apply(input: T): U
    }

    class Config(val loadBatchSize: Int = 200)

    /** One metadata entry of an event (event_metadata's name and value). */
    class Metadata(val key: String, val value: String)

    fun <T> inTransaction(function: Function<SQLiteDatabase, T>): T {
        database.beginTransaction()
        try {
            val result = function.apply(database)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }

    companion object {
        @JvmStatic
        fun getTransportContextId(database: SQLiteDatabase, context: TransportContext): Long? {
            val selection = StringBuilder("backend_name = ? and priority = ?")
            val args = arrayListOf(context.backendName, context.priority.toString())
            if (context.extras != null) {
                selection.append(" and extras = ?")
                args.add(Base64.encodeToString(context.extras, Base64.DEFAULT))
            } else {
                selection.append(" and extras is null")
            }
            return tryWithCursor(database.query("transport_contexts", arrayOf("_id"), selection.toString(), args.toTypedArray(), null, null, null)) {
                if (it.moveToNext()) it.getLong(0) else null
            }
        }

        @JvmStatic
        fun <T> tryWithCursor(cursor: Cursor, function: Function<Cursor, T>): T {
            try {
                return function.apply(cursor)
            } finally {
                cursor.close()
            }
        }
    }
}
