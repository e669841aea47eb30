/*
 * Bundles many unrelated adapters into one class: an int kind plus two untyped slots, primary and
 * secondary, that each constructor fills with the objects one role needs. Each interface method
 * casts those slots to the types it expects, so calling a method on an instance built for another
 * role fails with a cast exception. The roles are Retrofit and OkHttp callbacks, datatransport
 * event loading from SQLite, word-boundary finding, emoji spanning, Compose savers and slot reuse,
 * and edit-command batches. Some methods write results back into a slot so the next call sees
 * them: applyEditBatch, handleEmoji and loadBackendFactory. The companion walks a layout tree to
 * deliver global-position callbacks.
 */
package app.flow

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.os.BaseBundle
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.util.SparseIntArray
import android.view.WindowInsetsAnimation
import android.database.Cursor
import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.runtime.ComposeStackTraceFrame
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.OperationErrorContext
import androidx.compose.runtime.SlotWriterTrace
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.RememberEventDispatchers
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.input.pointer.PointerInputEventData
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.android.selection.SegmentFinder
import androidx.compose.ui.text.android.selection.WordIterator
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.graphics.Insets
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiProcessor
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.emoji2.text.TypefaceEmojiSpan
import androidx.emoji2.text.UnprecomputeTextOnModificationSpannable
import app.telemetry.TelemetryClient
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.backends.CreationContextFactory
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.internal.TelemetryLoggingOptions
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Matcher
import javax.inject.Provider
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import retrofit2.CallAdapter
import retrofit2.RetrofitInternals

/**
 * Only toString reads kind. Both slots are mutable fields, and several methods below rely on that
 * to cache or replace what they hold.
 */
class TaggedHolder(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?
) : SegmentFinder, OperationErrorContext, EmojiProcessor.EmojiProcessCallback<Any?>, Factory<Any>, SynchronizationGuard.CriticalSection<Any>,
    Saver<Any?, Any>, SQLiteEventStore.Function<Any, Any>, CallAdapter<Any?, Any>, retrofit2.Callback<Any?>, Callback,
    SubcomposeSlotReusePolicy {

    /**
     * Both slots start as null and only kind is kept.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * The retrofit2.Call argument goes to secondary and the retrofit2.Callback argument goes to
     * primary, which is the layout both onResponse and onFailure overloads read.
     */
    constructor(
        callback: retrofit2.Call<*>,
        holder: retrofit2.Callback<*>,
        kind: Int
    ) : this(kind, holder, callback)

    /**
     * For kind 16, primary is the context itself and secondary is null, and loadBackendFactory
     * treats that null as "backend map not built yet". Any other kind stores a TelemetryClient and
     * an AtomicLong starting at -1, and nothing in this class reads either of them.
     */
    constructor(context: Context, kind: Int) : this(
        kind,
        if (kind == 16) context else TelemetryClient(context, TelemetryClient.API, TelemetryLoggingOptions("mlkit:vision"), GoogleApi.Settings.DEFAULT_SETTINGS),
        if (kind == 16) null else AtomicLong(-1L)
    )

    /**
     * MergedHandler.onHolderCreated runs only after both slots are assigned, and secondary holds a
     * fresh dispatcher set.
     */
    constructor(handler: MergedHandler) : this(3, handler, RememberEventDispatchers.create()) {
        MergedHandler.onHolderCreated()
    }

    /**
     * Kind 1: appendEntry fills the list in primary, and toString uses the class name of the value
     * in secondary. The null check runs after the fields are set, so a null value still throws
     * NullPointerException from this constructor.
     */
    constructor(value: Any?) : this(1, ArrayList<Any>(), value) {
        Objects.requireNonNull(value)
    }

    /**
     * Kinds 6, 10, 11 and 29 get matching containers; any other kind gets a SparseIntArray with
     * the GoogleApiAvailability instance as secondary (Play services' availability cache).
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            6 -> LinkedHashMap<Any, Any>()
            // The kind-10 map in secondary is the one checkMultiValue looks values up in.
            10 -> MutableScatterMap<Any, Any>()
            11 -> SlotArray(9)
            // Kind 29 carries only the layout-node vector and leaves secondary null.
            29 -> MutableVector<LayoutNode>(16)
            else -> SparseIntArray()
        },
        when (kind) {
            6 -> LinkedHashMap<Any, Any>()
            10 -> MutableScatterMap<Any, Any>()
            11 -> CapacityBuffer(16)
            29 -> null
            else -> GoogleApiAvailability.getInstance()
        }
    )

    /**
     * Kind 0 stores the tag in primary. A 23-character tag passes, while a 24-character tag throws
     * IllegalArgumentException with the formatted message.
     */
    constructor(tag: String) : this(0, tag, null) {
        require(tag.length <= 23) {
            String.format("tag \"%s\" is longer than the %d character maximum", tag, 23)
        }
    }

    /**
     * Wrapping the policy in snapshot state lets currentValue read the latest policy, and lets the
     * slot be replaced without rebuilding the holder.
     */
    constructor(element: LayoutNode, layout: MeasurePolicy) : this(27, element, mutableStateOf(layout))

    /**
     * The LinkedHashMap in secondary is the per-content-type counter that getSlotsToRetain clears
     * and refills. areCompatible uses only primary.
     */
    constructor(state: LazyLayoutItemContentFactory) : this(26, state, LinkedHashMap<Any, Any>())

    /**
     * Kind 7 converts both platform insets to androidx Insets, which toString prints as lower and
     * upper.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(
        7,
        Insets.toCompatInsets(bounds.lowerBound),
        Insets.toCompatInsets(bounds.upperBound)
    )

    /**
     * Kind 9: toMatchRange reads only the matcher, and the input is kept in secondary.
     */
    constructor(matcher: Matcher, input: CharSequence) : this(9, matcher, input)

    /**
     * Returns the spannable that handleEmoji created on its first spanned emoji, or null if no
     * such spannable was ever created.
     */
    override fun getResult(): Any? = primary as UnprecomputeTextOnModificationSpannable?

    override fun apply(o: Any): Any {
        // Runs inside the transaction opened by execute, on a kind-22 holder whose slots are the
        // store and the transport context. It reads one batch of events, then their metadata, then
        // merges the two.
        val store = primary as SQLiteEventStore
        val context = secondary as TransportContext
        val database = o as SQLiteDatabase
        val list = ArrayList<Any>()
        // When the context has no stored id, no events are read and the list stays empty.
        val contextId = SQLiteEventStore.getTransportContextId(database, context)
        if (contextId != null) {
            // The query limit is the store's loadBatchSize, so one call returns at most that many
            // events. No order is requested.
            SQLiteEventStore.tryWithCursor(
                database.query(
                    "events",
                    arrayOf("_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload",
                        "code", "inline"),
                    "context_id = ?", arrayOf(contextId.toString()), null, null, null,
                    store.config.loadBatchSize.toString()
                ),
                SQLiteEventStore.Function<Cursor, Any?> { cursor -> loadEvents(database, cursor, list, context) }
            )
        }
        // Maps each event id to the set of metadata rows that loadMetadata collects for it.
        val map = HashMap<Any, Any>()
        // The ids are joined with commas, so events 4, 7 and 9 give the selection event_id IN
        // (4,7,9).
        val builder = StringBuilder("event_id IN (")
        for (index in 0..list.size - 1) {
            builder.append((list[index] as PersistedEvent).id)
            if (index < list.size - 1) {
                builder.append(',')
            }
        }
        val selection = builder.append(')')
        SQLiteEventStore.tryWithCursor(
            database.query(
                "event_metadata", arrayOf("event_id", "name", "value"), selection.toString(), null,
                null, null, null
            ),
            SQLiteEventStore.Function<Cursor, Any?> { cursor -> loadMetadata(cursor, map) }
        )
        // A list iterator lets each event be replaced in place, which keeps the batch order.
        val iterator = list.listIterator()
        while (iterator.hasNext()) {
            val event = iterator.next() as PersistedEvent
            val eventId = event.id
            // Events without metadata rows are left exactly as loadEvents built them.
            if (!map.containsKey(eventId)) {
                continue
            }
            // The rebuilt event keeps every field of the stored one, adds each name/value pair,
            // and is re-wrapped with the same id and context.
            val eventBuilder = event.event.toBuilder()
            for (entry in map[eventId] as Set<SQLiteEventStore.Metadata>) {
                eventBuilder.addMetadata(entry.key, entry.value)
            }
            val eventContext = event.transportContext
            val built = eventBuilder.build()
            iterator.set(PersistedEvent(eventId, eventContext, built))
        }
        return list
    }

    /**
     * The saver is two lambdas: save calls the two-argument function in primary, and restore calls
     * the one-argument function in secondary.
     */
    @Suppress("UNCHECKED_CAST")
    override fun SaverScope.save(value: Any?): Any? = (primary as Function2<SaverScope, Any?, Any?>).invoke(this, value)

    /**
     * With no executor in secondary, the call is returned unwrapped. Otherwise its callbacks are
     * routed through that executor.
     */
    override fun adapt(call: retrofit2.Call<Any?>): Any {
        val executor = secondary as Executor? ?: return call
        return RetrofitInternals.executorCallbackCall(executor, call)
    }

    /**
     * The delivered call is the one stored in secondary, not the call parameter, so the user
     * callback sees the call it enqueued.
     */
    override fun onResponse(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) {
        val outer = secondary as retrofit2.Call<Any?>
        val executor = RetrofitInternals.callbackExecutor(outer)
        val callback = primary as retrofit2.Callback<Any?>
        // Delivers the response on the stored executor instead of the calling thread; a call
        // cancelled meanwhile gets a "Canceled" failure instead.
        executor.execute {
            // Cancellation is checked when the task runs on the executor, so a cancel that lands
            // between arrival and dispatch still turns into a failure.
            if (RetrofitInternals.delegate(outer).isCanceled) {
                callback.onFailure(outer, IOException("Canceled"))
            } else {
                callback.onResponse(outer, response)
            }
        }
    }

    /**
     * Steps back one word boundary at a time until the boundary sits on a non-whitespace
     * character. For "hi there" with boundaries 0, 2, 3 and 8, starting at 3 gives 2, which is a
     * space, so the loop continues and returns 0.
     */
    override fun previousStartBoundary(index: Int): Int {
        var offset = index
        do {
            offset = (secondary as WordIterator).prevBoundary(offset)
            if (offset == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[offset]))
        return offset
    }

    /**
     * Loads a batch under the synchronization guard by running a kind-22 holder's apply inside a
     * store transaction. The result is that holder's event list.
     */
    override fun execute(): Any {
        val source = primary as Uploader
        val context = secondary as TransportContext
        val store = source.eventStore as SQLiteEventStore
        return (store.inTransaction(TaggedHolder(22, store, context) as SQLiteEventStore.Function<SQLiteDatabase, Any>) as Iterable<*>)
    }

    /**
     * Frames from the wrapped context come last. The slot writer's own frames are prepended only
     * when it has an open parent group, meaning parent is 0 or more.
     */
    override fun buildStackTrace(currentOffset: Int?): List<ComposeStackTraceFrame> {
        val list = (primary as OperationErrorContext).buildStackTrace(null)
        val state = secondary as SlotWriterTrace
        val v = state.parent
        if (v < 0) {
            return list
        }
        return state.buildTrace(currentOffset, v, state.parent(v)) + list
    }

    /**
     * The spannable is created once, on the first emoji that needs a span. Every later span in the
     * same pass goes onto that same object, and getResult returns it.
     */
    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: TypefaceEmojiRasterizer): Boolean {
        // When bit 4 of the metadata flags is set (the system font draws it) nothing is spanned,
        // but true is still returned.
        if (metadata.isPreferredSystemRender()) {
            return true
        }
        if (primary == null) {
            // A sequence that is not already Spannable is copied into a SpannableString, so the
            // caller's text is wrapped rather than edited directly.
            primary = UnprecomputeTextOnModificationSpannable(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        (secondary as EmojiCompat.SpanFactory)
        val span = TypefaceEmojiSpan(metadata)
        (primary as UnprecomputeTextOnModificationSpannable).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Each call builds a new registry from the context provided by primary and the
     * creation-context factory provided by secondary.
     */
    override fun get(): Any {
        val context = (primary as InstanceFactory<*>).get() as Context
        val o = (secondary as Provider<*>).get()
        return MetadataBackendRegistry(context, o as CreationContextFactory)
    }

    /**
     * Like nextStartBoundary, but it tests the character before the boundary. For "hi there",
     * starting at 2 first reaches 3, whose preceding character is a space, so it moves on and
     * returns 8.
     */
    override fun nextEndBoundary(index: Int): Int {
        var offset = index
        do {
            offset = (secondary as WordIterator).nextBoundary(offset)
            if (offset == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[offset - 1]))
        return offset
    }

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Any? = (secondary as Function1<Any?, Any?>).invoke(value)

    /**
     * On a call-adapter instance, primary holds the response Type.
     */
    override fun responseType(): Type = primary as Type

    /**
     * Failures are also moved to the stored executor, but unlike onResponse no cancellation check
     * is made first.
     */
    override fun onFailure(call: retrofit2.Call<Any?>, error: Throwable) {
        val outer = secondary as retrofit2.Call<Any?>
        val executor = RetrofitInternals.callbackExecutor(outer)
        val callback = primary as retrofit2.Callback<Any?>
        executor.execute { callback.onFailure(outer, error) }
    }

    /**
     * Two slots are reusable for each other when their content types are equal by ==, so two items
     * that both have a null type match.
     */
    override fun areCompatible(first: Any?, second: Any?): Boolean {
        val state = primary as LazyLayoutItemContentFactory
        return state.getContentType(first) == state.getContentType(second)
    }

    // Keeps at most seven items per key and drops the rest.
    override fun getSlotsToRetain(items: SubcomposeSlotReusePolicy.SlotIdsSet) {
        // The counts are cleared at the start so tallies from an earlier pass do not carry over.
        // Items are counted in the set's iteration order: with nine items of one type, the first
        // seven raise the count to 7, and the eighth and ninth are removed from the set.
        val counts = secondary as LinkedHashMap<Any?, Int>
        counts.clear()
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val key = (primary as LazyLayoutItemContentFactory).getContentType(item)
            var intValue = counts[key] ?: 0
            if (intValue == 7) {
                iterator.remove()
                continue
            }
            intValue++
            counts[key] = intValue
        }
    }

    /**
     * A boundary at the end of the text cannot start a word, so reaching text.length returns -1.
     * For "hi there", starting at 3 reaches 8, which equals the length, so the result is -1.
     */
    override fun nextStartBoundary(index: Int): Int {
        val text = primary as CharSequence
        var offset = index
        do {
            offset = (secondary as WordIterator).nextBoundary(offset)
            if (offset == -1 || offset == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[offset]))
        return offset
    }

    /**
     * Offset 0 has no character before it, so it ends the search with -1.
     */
    override fun previousEndBoundary(index: Int): Int {
        var offset = index
        do {
            offset = (secondary as WordIterator).prevBoundary(offset)
            if (offset == -1 || offset == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[offset - 1]))
        return offset
    }

    /**
     * This is OkHttp's failure callback, forwarded to the Retrofit callback together with the
     * Retrofit call stored in secondary.
     */
    override fun onFailure(call: Call, e: IOException) {
        // Errors thrown by the callback are passed to throwIfFatal and printed rather than thrown
        // back into OkHttp.
        try {
            (primary as retrofit2.Callback<Any?>).onFailure(secondary as retrofit2.Call<Any?>, e)
        } catch (error: Throwable) {
            RetrofitInternals.throwIfFatal(error)
            error.printStackTrace()
        }
    }

    override fun onResponse(call: Call, response: Response) {
        val callback = primary as retrofit2.Callback<Any?>
        val target = secondary as retrofit2.Call<Any?>
        val parsed: retrofit2.Response<Any?>
        try {
            // If parsing fails the callback gets the error instead of a response, and the method
            // returns without calling onResponse.
            parsed = RetrofitInternals.parseResponse(target, response) as retrofit2.Response<Any?>
        } catch (error: Throwable) {
            // Fatal errors are rethrown by throwIfFatal before the callback is told anything.
            RetrofitInternals.throwIfFatal(error)
            try {
                callback.onFailure(target, error)
            } catch (nested: Throwable) {
                RetrofitInternals.throwIfFatal(nested)
                nested.printStackTrace()
            }
            return
        }
        try {
            callback.onResponse(target, parsed)
        } catch (error: Throwable) {
            RetrofitInternals.throwIfFatal(error)
            error.printStackTrace()
        }
    }

    /**
     * Returns the activeHover flag of the first pointer whose id matches, or false when none
     * matches.
     */
    fun hasActiveEntry(key: Long): Boolean {
        var found: Any? = null
        // The pointer list comes from a nested holder stored in secondary, specifically from that
        // holder's primary slot. The scan is linear and stops at the first id match.
        val list = (secondary as TaggedHolder).primary as List<*>
        val size = list.size
        var i = 0
        while (i < size) {
            val element = list[i]
            if ((element as PointerInputEventData).id.value == key) {
                found = element
                break
            }
            i++
        }
        val entry = found as PointerInputEventData?
        if (entry != null) {
            return entry.activeHover
        }
        return false
    }

    fun appendEntry(o: Any, name: String) {
        // Kind-1 entries are stored pre-formatted, so appendEntry(5, "size") adds "size=5".
        val text = "$name=$o"
        (primary as ArrayList<Any?>).add(text)
    }

    /**
     * Primary holds the previous TextFieldValue and secondary the EditingBuffer. Commands run in
     * list order against the same buffer.
     */
    fun applyEditBatch(list: List<Any?>): TextFieldValue {
        var selection: TextRange? = null
        var command: EditCommand? = null
        try {
            val size = list.size
            var i = 0
            while (i < size) {
                // The command being applied is kept outside the loop so the error message can
                // point at it.
                command = list[i] as EditCommand
                command.applyTo(secondary as EditingBuffer)
                i++
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (secondary as EditingBuffer).length
            val composition = (secondary as EditingBuffer).composition.toString()
            val buffer = secondary as EditingBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + TextRange(buffer.selectionStart, buffer.selectionEnd) + "):"
            )
            builder.append('\n')
            // The failed command is marked with " > ", the others are indented alike.
            val failed = command
            // For a batch of three commands where the second fails, the message lists all three,
            // and only the second line starts with " > ".
            val formatter: (Any?) -> CharSequence = { (if (failed === it) " > " else "   ") + it }
            list.joinTo(builder, "\n", transform = formatter)
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        val buffer = secondary as EditingBuffer
        val text = buffer.toString()
        // The result carries plain text with no spans, and passes the buffer's composition through
        // unchanged, which may be null.
        val annotated = AnnotatedString(text)
        val current = secondary as EditingBuffer
        val range = TextRange(current.selectionStart, current.selectionEnd)
        val newSelection = range
        // The new selection is used as it is unless the previous value's selection was reversed;
        // then the range is rebuilt reversed (max, min), keeping the selection's direction.
        if (!(primary as TextFieldValue).selection.reversed) {
            selection = newSelection
        }
        val l = if (selection != null) selection else TextRange(range.max, range.min)
        val composition = (secondary as EditingBuffer).composition
        val value = TextFieldValue(annotated, l, composition)
        // Storing the new value means the next batch reads its selection direction from this
        // result.
        primary = value
        return value
    }

    /**
     * The backend map is built on the first call and cached in secondary. Later calls reuse it,
     * including when it is empty.
     */
    fun loadBackendFactory(backendName: String): CctBackendFactory? {
        if (secondary == null) {
            val context = primary as Context
            var bundle: BaseBundle? = null
            var map: Map<String, String>
            try {
                val packageManager = context.packageManager
                // A missing PackageManager is only logged. The bundle stays null, and the method
                // falls through to an empty map.
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                } else {
                    val serviceInfo = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
            }
            if (bundle == null) {
                Log.w(
                    "BackendRegistry",
                    "Could not retrieve metadata, returning empty list of transport backends."
                )
                map = Collections.EMPTY_MAP as Map<String, String>
            } else {
                val backends = HashMap<String, String>()
                val keys = bundle.keySet()
                for (key in keys) {
                    val o = bundle.get(key)
                    // Only String values under keys that start with "backend:" are used. Each
                    // comma-separated, trimmed name maps to the part of the key after that
                    // 8-character prefix. For example, "backend:pkg.Factory" with the value "a, b"
                    // maps both "a" and "b" to "pkg.Factory". A name listed under two keys keeps
                    // whichever key is visited last.
                    if (o is String && key.startsWith("backend:")) {
                        val split = o.split(",")
                        for (part in split) {
                            val trimmed = part.trim()
                            if (!trimmed.isEmpty()) {
                                backends[trimmed] = key.substring(8)
                            }
                        }
                    }
                }
                map = backends
            }
            secondary = map
        }
        // An unknown backend name returns null without logging anything.
        val className = (secondary as Map<String, String>)[backendName] ?: return null
        try {
            // Every successful lookup creates a new instance through the public no-argument
            // constructor. A class that is not a CctBackendFactory fails in asSubclass with
            // ClassCastException, which none of the catches below handle.
            val clazz = Class.forName(className).asSubclass(CctBackendFactory::class.java)
            return clazz.getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate ".plus(className), e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate ".plus(className), e)
        }
        return null
    }

    override fun toString(): String {
        // Only kinds 1 and 7 have their own format, and every other kind uses the default Object
        // text.
        when (kind) {
            1 -> {
                val builder = StringBuilder(100)
                // The kind-1 constructor has already rejected a null value, so secondary is
                // non-null here. After appendEntry(5, "size") with an Integer value, the output is
                // Integer{size=5}.
                val clazz = secondary!!::class.java
                builder.append(clazz.simpleName)
                builder.append('{')
                val entries = primary as ArrayList<*>
                val size = entries.size
                var i = 0
                while (i < size) {
                    val entry = entries[i]
                    builder.append((entry) as String)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                    i++
                }
                builder.append('}')
                return builder.toString()
            }
            7 -> return "Bounds{lower=" + (primary as Insets) + " upper=" + (secondary as Insets) + "}"
            else -> return super.toString()
        }
    }

    /**
     * Reads the policy currently held in the kind-27 state.
     */
    fun currentValue(): MeasurePolicy = (secondary as MutableState<*>).value as MeasurePolicy

    /**
     * Matcher.end is exclusive, so a match with start 3 and end 6 gives the range 3..5. A matcher
     * with no current match throws IllegalStateException.
     */
    fun toMatchRange(): IntRange {
        val matcher = primary as Matcher
        val range = matcher.start() until matcher.end()
        return range
    }

    /**
     * A missing key or an empty MutableObjectList returns normally. Any other stored value ends in
     * an exception: NullPointerException for a list whose first element is null, and
     * ClassCastException otherwise.
     */
    fun checkMultiValue(key: Any?) {
        val o = (secondary as MutableScatterMap<Any?, Any?>)[key]
        if (o != null) {
            if (o !is MutableObjectList<*>) {
                throw ClassCastException()
            }
            val values = o
            if (values.size > 0) {
                Objects.requireNonNull(values[0], "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                throw ClassCastException()
            }
        }
    }

    /** Reads the events of one transport context from the events query (the loadBatch cursor function). */
    private fun loadEvents(database: SQLiteDatabase, cursor: Cursor, list: ArrayList<Any>, context: TransportContext): Any? {
        // The column indexes follow the projection order in apply, from 0 for _id to 7 for inline.
        // Every event starts with an empty metadata map, which apply fills in later.
        while (cursor.moveToNext()) {
            val id = cursor.getLong(0)
            // A payload not stored inline is read from event_payloads, in sequence order.
            val payload = if (cursor.getInt(7) != 0) cursor.getBlob(5) else SQLiteEventStore.tryWithCursor(
                database.query("event_payloads", arrayOf("bytes"), "event_id = ?", arrayOf(id.toString()), null, null, "sequence_num")
            ) { chunks ->
                val bytes = java.io.ByteArrayOutputStream()
                while (chunks.moveToNext()) bytes.write(chunks.getBlob(0))
                bytes.toByteArray()
            }
            // A null code column becomes a null code rather than 0.
            val code = if (cursor.isNull(6)) null else cursor.getInt(6)
            val event = EventInternal(cursor.getString(1), cursor.getLong(2), cursor.getLong(3), cursor.getString(4), payload, code, emptyMap())
            list.add(PersistedEvent(id, context, event))
        }
        return null
    }

    /** Groups the metadata rows by event id (the loadBatch metadata cursor function). */
    private fun loadMetadata(cursor: Cursor, map: HashMap<Any, Any>): Any? {
        // Rows are grouped into one set per event id, created when that id is first seen.
        while (cursor.moveToNext()) {
            val eventId = cursor.getLong(0)
            @Suppress("UNCHECKED_CAST")
            val entries = map.getOrPut(eventId) { HashSet<SQLiteEventStore.Metadata>() } as HashSet<SQLiteEventStore.Metadata>
            entries.add(SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2)))
        }
        return null
    }

    companion object {
        // Walks the node's modifier chain, notifies matching nodes, then recurses into the children.
        @JvmStatic
        fun propagateStateChanges(node: LayoutNode) {
            // Nodes with no global-position observers are skipped along with their whole subtree.
            if (node.globallyPositionedObservers > 0) {
                val state = node.layoutState
                val idle = LayoutNode.LayoutState.Idle
                // Callbacks go only to nodes that are idle, have no pending measure or layout, are
                // not deactivated, and are placed.
                if (state == idle && !node.measurePending && !node.layoutPending && !node.deactivated && node.placed) {
                    // 256 selects modifier nodes of one kind; the chain's aggregate bits let the
                    // walk stop once no later node has it.
                    var mask = (node.headNode?.aggregateChildKindSet ?: 0) and 256
                    if (mask != 0) {
                        var modifier: DelegatableNode? = node.headNode
                        while (modifier != null) {
                            // Only modifier nodes that carry the 256 kind bit are searched for
                            // position-aware nodes.
                            if ((modifier.kindSet and 256) != 0) {
                                var current: DelegatableNode? = modifier
                                var stack: MutableVector<DelegatableNode>? = null
                                while (current != null) {
                                    // A position-aware node gets its callback with its own
                                    // coordinator for that kind, and its delegates are not
                                    // searched.
                                    if (current is GlobalPositionAwareModifierNode) {
                                        current.onGloballyPositioned(current.requireCoordinator(256))
                                    } else {
                                        if ((current.kindSet and 256) != 0) {
                                            // A delegating node's delegates are scanned. A single
                                            // matching delegate is followed directly without
                                            // allocating the stack, while two or more matches push
                                            // them for later.
                                            if (current is DelegatingNode) {
                                                var child: DelegatableNode? = current.delegate
                                                var matches = 0
                                                while (child != null) {
                                                    if ((child.kindSet and 256) != 0) {
                                                        matches++
                                                        if (matches == 1) {
                                                            current = child
                                                        } else {
                                                            if (stack == null) {
                                                                stack = MutableVector<DelegatableNode>(16)
                                                            }
                                                            // When a second match turns up, the first match held
                                                            // in current is pushed as well, so both are visited
                                                            // from the stack.
                                                            if (current != null) {
                                                                stack.add(current)
                                                                current = null
                                                            }
                                                            stack.add(child)
                                                        }
                                                    }
                                                    child = child.child
                                                }
                                                if (matches == 1) {
                                                    // The lone matching delegate becomes current, so the
                                                    // loop restarts on it without popping the stack.
                                                    continue
                                                }
                                            }
                                        }
                                    }
                                    // Pops the last pushed node, or ends the walk when none is left.
                                    current = if (stack != null && stack.isNotEmpty()) stack.removeAt(stack.size - 1) else null
                                }
                            }
                            // The aggregate bits cover this node and everything after it, so a
                            // zero ends the chain walk early.
                            mask = modifier.aggregateChildKindSet and 256
                            if (mask == 0) break
                            modifier = modifier.child
                        }
                    }
                }
                // The dispatch flag is reset even when the node was not idle or placed, before recursing.
                node.needsOnPositionedDispatch = false
                val children = node.children
                val length = children.size
                var i = 0
                while (i < length) {
                    // Recursion goes as deep as the layout tree, and each child decides for itself
                    // whether it has observers.
                    propagateStateChanges(children[i])
                    i++
                }
            }
        }
    }
}
