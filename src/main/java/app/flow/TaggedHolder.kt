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
import app.support.g7_2
import app.support.n9
import app.support.u7_2
import app.support.ua
import app.core.n8_2
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import e2.n0_2
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Matcher
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import r8.b1_2

/**
 * One class serves many roles picked by kind; primary and secondary hold different types per kind,
 * so each method only works for instances built for its role.
 */
class TaggedHolder(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?
) : g2.d_2, j0.j0_2, k3.p_2, n4.b_2, s4.b_2, r0.i_2, r4.e_2, r8.e_2, r8.f_2, Callback, r1.g1_2 {

    /**
     * The flag is ignored and both slots start null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    constructor(
        callback: r8.c_2,
        holder: r8.f_2,
        kind: Int
    ) : this(kind, holder, callback)

    constructor(context: Context, kind: Int) : this(
        kind,
        if (kind == 16) context else d5.c_2(context, d5.c_2.i, ApiName("mlkit:vision"), y4.e_2.b),
        if (kind == 16) null else AtomicLong(-1L)
    )

    constructor(handler: MergedHandler) : this(3, handler, n9()) {
        ua.b()
    }

    constructor(value: Any?) : this(1, ArrayList<Any>(), value) {
        Checks.checkNotNull(value)
    }

    /**
     * Kinds 6, 10, 11 and 29 get matching containers; any other kind gets a SparseIntArray with
     * x4.d_2.d as secondary.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            6 -> LinkedHashMap<Any, Any>()
            10 -> i.g0_2()
            11 -> a6.x_2(9)
            29 -> k0.e_2(arrayOfNulls<t1.g0_2>(16))
            else -> SparseIntArray()
        },
        when (kind) {
            6 -> LinkedHashMap<Any, Any>()
            10 -> i.g0_2()
            11 -> i.q_2(16)
            29 -> null
            else -> x4.d_2.d
        }
    )

    constructor(tag: String) : this(0, tag, null) {
        // Tags longer than 23 characters are rejected here, so a too-long tag fails when the
        // holder is built.
        require(tag.length <= 23) {
            String.format("tag \"%s\" is longer than the %d character maximum", tag, 23)
        }
    }

    constructor(element: t1.g0_2, layout: r1.l0_2) : this(27, element, i0.x_2.t(layout))

    constructor(state: s.q_2) : this(26, state, LinkedHashMap<Any, Any>())

    constructor(bounds: WindowInsetsAnimation.Bounds) : this(
        7,
        z2.b_2.c(bounds.lowerBound),
        z2.b_2.c(bounds.upperBound)
    )

    constructor(matcher: Matcher, input: CharSequence) : this(9, matcher, input)

    override fun a(): Any? = primary as k3.z_2?

    override fun apply(o: Any): Any {
        val store = primary as r4.g_2
        val context = secondary as l4.b_2
        val database = o as SQLiteDatabase
        val list = ArrayList<Any>()
        val contextId = r4.g_2.c(database, context)
        if (contextId != null) {
            r4.g_2.l(
                database.query(
                    "events",
                    arrayOf("_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload",
                        "code", "inline"),
                    "context_id = ?", arrayOf(contextId.toString()), null, null, null,
                    store.g.b.toString()
                ),
                MergedHandler(store, list, context, 23)
            )
        }
        val map = HashMap<Any, Any>()
        // With no events loaded the list is empty, giving the selection "event_id IN ()".
        val builder = StringBuilder("event_id IN (")
        // Builds a comma list of event ids, e.g. ids 4, 7 and 9 give "event_id IN (4,7,9)".
        for (index in 0..list.size - 1) {
            builder.append((list[index] as r4.b_2).a)
            if (index < list.size - 1) {
                builder.append(',')
            }
        }
        val selection = builder.append(')')
        r4.g_2.l(
            database.query(
                "event_metadata", arrayOf("event_id", "name", "value"), selection.toString(), null,
                null, null, null
            ),
            b7.b_2(map)
        )
        val iterator = list.listIterator()
        while (iterator.hasNext()) {
            val event = iterator.next() as r4.b_2
            val eventId = event.a
            // Events with no metadata rows are left unchanged in the list.
            if (!map.containsKey(eventId)) {
                continue
            }
            val eventBuilder = event.c.c()
            for (entry in map[eventId] as Set<r4.f_2>) {
                eventBuilder.addMetadata(entry.a, entry.b)
            }
            val eventContext = event.b
            val built = eventBuilder.build()
            // Replaces the event in place through the iterator, keeping its id and context and
            // only swapping in the payload rebuilt with metadata.
            iterator.set(r4.b_2(eventId, eventContext, built))
        }
        return list
    }

    override fun b(target: r0.b_2, o: Any?): Any? = (primary as y7.e_2).e(target, o)

    override fun c(call: r8.y_2): Any {
        // Without an executor the call is returned unwrapped.
        val executor = secondary as java.util.concurrent.Executor? ?: return call
        return r8.l_2(executor, call)
    }

    override fun d(call: r8.c_2, response: r8.s0_2) {
        val executor = (secondary as r8.l_2).d
        val callback = primary as r8.f_2
        // Delivers the response on the stored executor instead of the calling thread.
        executor.execute(k3.l_2(this, callback, response, 1))
    }

    override fun e(index: Int): Int {
        var offset = index
        // Steps backward until the character at the offset is not whitespace; -1 means no boundary
        // was found.
        do {
            offset = (secondary as g2.e_2).j(offset)
            if (offset == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[offset]))
        return offset
    }

    override fun execute(): Any {
        val source = primary as g7_2
        val context = secondary as l4.b_2
        val store = (source.d as r4.c_2) as r4.g_2
        return (store.d(TaggedHolder(22, store, context)) as Iterable<*>)
    }

    override fun f(integer: Int?): List<Any?> {
        val list = (primary as j0.j0_2).f(null)
        val state = secondary as i0.m2_2
        val v = state.v
        if (v < 0) {
            return list
        }
        return n7.l_2.u(n8_2.a(state, integer, v, state.D(state.b, v)) as Collection<Any?>, list as Iterable<Any?>)
    }

    override fun g(sequence: CharSequence, start: Int, end: Int, metadata: k3.w_2): Boolean {
        // When bit 4 of the metadata flags is set nothing is spanned, but true is still returned.
        if ((metadata.c and 4) > 0) {
            return true
        }
        if (primary == null) {
            // The spannable is created on the first match only, reusing the input when it is
            // already Spannable.
            primary = k3.z_2(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        (secondary as d7.a_2)
        val span = k3.x_2(metadata)
        (primary as k3.z_2).setSpan(span, start, end, 33)
        return true
    }

    override fun get(): Any {
        val context = (primary as g3.e_2).d as Context
        val o = (secondary as m2.i_2).get()
        return m4.d_2(context, o as MergedHandler)
    }

    override fun h(index: Int): Int {
        var offset = index
        do {
            offset = (secondary as g2.e_2).i(offset)
            if (offset == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[offset - 1]))
        return offset
    }

    override fun i(o: Any?): Any? = (secondary as y7.c_2).f(o)

    override fun j(): Type = primary as Type

    override fun k(call: r8.c_2, error: Throwable) {
        val executor = (secondary as r8.l_2).d
        val callback = primary as r8.f_2
        executor.execute(k3.l_2(this, callback, error, 2))
    }

    override fun l(first: Any?, second: Any?): Boolean {
        val state = primary as s.q_2
        return z7.j_2.a(state.b(first), state.b(second))
    }

    // Keeps at most seven items per key and drops the rest.
    override fun m(items: i.t0_2) {
        val counts = secondary as LinkedHashMap<Any?, Int>
        counts.clear()
        val iterator = items.iterator() as g8.c_2
        while (iterator.hasNext()) {
            val item = iterator.next()
            val key = (primary as s.q_2).b(item)
            var intValue = counts[key] ?: 0
            // A key already seen seven times is removed, so only its first seven items stay in
            // order.
            if (intValue == 7) {
                iterator.remove()
                continue
            }
            intValue++
            counts[key] = intValue
        }
    }

    override fun n(index: Int): Int {
        val text = primary as CharSequence
        var offset = index
        do {
            offset = (secondary as g2.e_2).i(offset)
            // The end of the text counts as no boundary, as does -1.
            if (offset == -1 || offset == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[offset]))
        return offset
    }

    override fun o(index: Int): Int {
        var offset = index
        do {
            offset = (secondary as g2.e_2).j(offset)
            // Offset 0 has no preceding character, so it counts as no boundary.
            if (offset == -1 || offset == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[offset - 1]))
        return offset
    }

    override fun onFailure(call: Call, e: IOException) {
        // Errors thrown by the callback are passed to b1_2.o and printed rather than thrown back
        // into OkHttp.
        try {
            (primary as r8.f_2).k(secondary as r8.y_2, e)
        } catch (error: Throwable) {
            b1_2.o(error)
            error.printStackTrace()
        }
    }

    override fun onResponse(call: Call, response: Response) {
        val callback = primary as r8.f_2
        val target = secondary as r8.y_2
        val parsed: r8.s0_2
        try {
            // If parsing fails the callback gets the error instead of a response, and the method
            // returns without calling d.
            parsed = target.d(response)
        } catch (error: Throwable) {
            b1_2.o(error)
            try {
                callback.k(target, error)
            } catch (nested: Throwable) {
                b1_2.o(nested)
                nested.printStackTrace()
            }
            return
        }
        try {
            callback.d(target, parsed)
        } catch (error: Throwable) {
            b1_2.o(error)
            error.printStackTrace()
        }
    }

    /**
     * Returns the h flag of the first entry whose key matches, or false when none matches.
     */
    fun hasActiveEntry(key: Long): Boolean {
        var found: Any? = null
        val list = (secondary as TaggedHolder).primary as List<*>
        val size = list.size
        var i = 0
        while (i < size) {
            val element = list[i]
            if (n1.s_2.a((element as n1.v_2).a, key)) {
                found = element
                break
            }
            i++
        }
        val entry = found as n1.v_2?
        if (entry != null) {
            return entry.h
        }
        return false
    }

    fun appendEntry(o: Any, name: String) {
        val text = "$name=$o"
        (primary as ArrayList<Any?>).add(text)
    }

    fun applyEditBatch(list: List<Any?>): j2.y_2 {
        var selection: n0_2? = null
        var command: j2.g_2? = null
        try {
            val size = list.size
            var i = 0
            while (i < size) {
                // Command is kept outside the loop so the error message can show which command
                // failed.
                command = list[i] as j2.g_2
                command.a(secondary as j2.h_2)
                i++
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (secondary as j2.h_2).a.b()
            val composition = (secondary as j2.h_2).c().toString()
            val buffer = secondary as j2.h_2
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + n0_2.g(e2.f0_2.b(buffer.b, buffer.c)) + "):"
            )
            builder.append('\n')
            val formatter = i0.y1(command, this)
            n7.l_2.p(list as List<Any?>, builder, formatter, 60)
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        val buffer = secondary as j2.h_2
        val text = buffer.a.toString()
        val annotated = e2.h_2(text)
        val current = secondary as j2.h_2
        val range = e2.f0_2.b(current.b, current.c)
        val newSelection = n0_2(range)
        // The new selection is used only when n0_2.f is false for the previous value's b;
        // otherwise the range is rebuilt from n0_2.d and n0_2.e.
        if (!n0_2.f((primary as j2.y_2).b)) {
            selection = newSelection
        }
        val l = if (selection != null) selection.a else e2.f0_2.b(n0_2.d(range), n0_2.e(range))
        val composition = (secondary as j2.h_2).c()
        val value = j2.y_2(annotated, l, composition)
        // The new value is stored as primary so the next batch compares against it.
        primary = value
        return value
    }

    fun loadBackendFactory(backendName: String): CctBackendFactory? {
        // The backend map is built once and cached in secondary; a failed lookup caches an empty
        // map, so metadata is not read again.
        if (secondary == null) {
            val context = primary as Context
            var bundle: BaseBundle? = null
            var map: Map<String, String>
            try {
                val packageManager = context.packageManager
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
                    // Only string values under keys starting with "backend:" count; each
                    // comma-separated name maps to the key without that 8-character prefix.
                    if (o is String && key.startsWith("backend:")) {
                        val split = o.split(",")
                        for (part in split) {
                            val trimmed = part.trim()
                            if (!trimmed.isEmpty()) {
                                // A name listed under two keys keeps whichever key is iterated
                                // last.
                                backends[trimmed] = key.substring(8)
                            }
                        }
                    }
                }
                map = backends
            }
            secondary = map
        }
        val className = (secondary as Map<String, String>)[backendName] ?: return null
        try {
            // Every reflection failure is logged and falls through to return null.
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
        when (kind) {
            1 -> {
                val builder = StringBuilder(100)
                // Secondary must be non-null here or this throws; its simple class name heads the
                // list.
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
            7 -> return "Bounds{lower=" + (primary as z2.b_2) + " upper=" + (secondary as z2.b_2) + "}"
            else -> return super.toString()
        }
    }

    fun currentValue(): r1.l0_2 = (secondary as i0.l1_2).value as r1.l0_2

    fun toMatchRange(): e8.d_2 {
        val matcher = primary as Matcher
        val range = u7_2.f(matcher.start(), matcher.end())
        return range
    }

    fun checkMultiValue(key: i0.b1_2) {
        val o = (secondary as i.g0_2).g(key)
        if (o != null) {
            if (o !is i.b0) {
                throw ClassCastException()
            }
            val values = o as i.b0
            val array = values.a
            // Any non-empty value list throws ClassCastException after the cast check on its first
            // element.
            if (values.b > 0) {
                z7.j_2.d(array[0], "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                throw ClassCastException()
            }
        }
    }

    companion object {
        // Walks the node's modifier chain, notifies matching nodes, then recurses into the children.
        @JvmStatic
        fun propagateStateChanges(node: t1.g0_2) {
            // Nodes with O of zero are skipped along with their whole subtree.
            if (node.O > 0) {
                val state = node.H.d
                val idle = t1.c0.Idle
                if (state == idle && !node.p() && !node.q() && !node.P && node.J()) {
                    // 256 selects modifier nodes of one kind; the chain's aggregate g bits let the
                    // walk stop once no later node has it.
                    var mask = node.G.f.g and 256
                    if (mask != 0) {
                        var modifier: u0.q_2? = node.G.f
                        while (modifier != null) {
                            if ((modifier.f and 256) != 0) {
                                var current: u0.q_2? = modifier
                                var stack: k0.e_2? = null
                                while (current != null) {
                                    if (current is t1.o_2) {
                                        current.g0(t1.f_2.t(current, 256))
                                    } else {
                                        if ((current.f and 256) != 0) {
                                            if (current is t1.m_2) {
                                                var child: u0.q_2? = current.s
                                                var matches = 0
                                                while (child != null) {
                                                    if ((child.f and 256) != 0) {
                                                        matches++
                                                        if (matches == 1) {
                                                            current = child
                                                        } else {
                                                            if (stack == null) {
                                                                stack = k0.e_2(arrayOfNulls<u0.q_2>(16))
                                                            }
                                                            if (current != null) {
                                                                stack.b(current)
                                                                current = null
                                                            }
                                                            stack.b(child)
                                                        }
                                                    }
                                                    child = child.i
                                                }
                                                if (matches == 1) {
                                                    // Continue with the single matching child without
                                                    // popping the stack.
                                                    continue
                                                }
                                            }
                                        }
                                    }
                                    current = t1.f_2.f(stack)
                                }
                            }
                            mask = modifier.g and 256
                            if (mask == 0) break
                            modifier = modifier.i
                        }
                    }
                }
                // N is reset even when the node was not idle or attached, before recursing.
                node.N = false
                val childList = node.z()
                val children = childList.d
                val length = childList.f
                var i = 0
                while (i < length) {
                    propagateStateChanges(children[i] as t1.g0_2)
                    i++
                }
            }
        }
    }
}
