/*
 * Serves several roles through the same three untyped fields, each method casting store, count and
 * extra to what its role needs: a key and value pair list in an Object array, an interval vector
 * with a cached last hit, an ObjectIntMap index lookup, a long array of three-long layout entries,
 * a scheduling step run under a synchronization guard, and encoding of a log record to protobuf
 * bytes. The constructor used must set the fields up for the methods then called.
 */
package app.canvas;

import androidx.collection.ObjectIntMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.runtime.collection.MutableVector;
import app.common.ConfigBuilder;
import app.core.BinarySearchUtils;
import app.core.ConfigSnapshot;
import app.flow.RecordBuilder;
import app.lazy.Interval;
import app.support.ClassRegistry;
import app.support.LogEvent;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.encoders.proto.ProtobufEncoder;
import kotlin.jvm.functions.Function4;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class TraceBuffer implements SynchronizationGuard.CriticalSection, LazyLayoutKeyIndexMap {
    public Object store;
    public int count;
    public Object extra;

    /**
     * Kind 5 starts an empty Interval vector with room for 16; every other kind starts an empty
     * pair list with 8 slots, room for four pairs.
     */
    public TraceBuffer(int kind) {
        switch (kind) {
            case 5:
                store = new MutableVector(new Interval[16], 0);
                return;
            default:
                store = new Object[8];
                count = 0;
                return;
        }
    }

    /**
     * Sets up encodeLog: store holds the record builder, and extra gets a fresh ConfigBuilder that
     * encodeLog changes before it snapshots it.
     */
    public TraceBuffer(RecordBuilder dispatcher, int count) {
        extra = new ConfigBuilder();
        store = dispatcher;
        ClassRegistry.ensureInstance();
        this.count = count;

    }

    public TraceBuffer() {}

    /**
     * Valid indices run from 0 to count - 1; index 5 with count 5 throws "Index 5, size 5".
     */
    public void checkIndex(int i) {
        if (i < 0 || i >= count) {
            throw new IndexOutOfBoundsException("Index " + i + ", size " + count);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getIndex(Object obj) {
        // Returns -1 when the key is absent; only a non-negative slot from findKeyIndex is looked up
        // in values.
        ObjectIntMap map = (ObjectIntMap) store;
        int i = map.findKeyIndex(obj);
        if (i >= 0) return map.values[i];
        else return -1;
    }

    public Interval getNode(int i) {
        checkIndex(i);

        Interval cached = (Interval) extra;
        // extra remembers the last interval found and is reused while start <= i < start + size,
        // so an interval at start 10 with size 5 serves 10 through 14 and index 15 triggers a new
        // binary search.
        if (cached == null || (cached.start + cached.size) <= i || cached.start > i) {
            MutableVector intervals = (MutableVector) store;
            cached = (Interval) intervals.getContent()[BinarySearchUtils.findKeyIndex(i, intervals)];
            extra = cached;
        }

        return cached;
    }

    /**
     * Needs store and extra to be long arrays of equal length; each entry takes three longs
     * starting at the old count, and count grows by 3. On growth both arrays take double the
     * length, or the needed length if that is larger.
     */
    public void addEntry(int index, int x, int y, int width, int height, int groupId, boolean clickable, boolean isTextField) {
        long[] data = (long[]) store;
        int base = count;
        int i = 3;
         count =base+ i;
        if (data.length <= (base + i)) {
            int max = Math.max(data.length * 2, base + i);
             store = Arrays.copyOf((long[])data, max);
             extra = Arrays.copyOf((long[])extra, max);

        }

        data = (long[]) store;
        data[base] = (long) x << 32 | (long) y & 0xFFFFFFFFL;
        data[base + 1] = (long) width << 32 | (long) height & 0xFFFFFFFFL;
        // Group id and index are kept to 26 bits each; bits 52 to 60 hold a 9-bit distance,
        // written as 0 here, and bit 61 is always set.
        int modStage = groupId & 0x3FFFFFF;
        int presentBit = 1;
        // third long: two flags, a set bit, the distance to the previous entry of the group, the group id and the index
         data[base + 2] = (long) (isTextField ? 1 : 0) << 63 |
                 (long) (clickable ? 1 : 0) << 62 |
                 (long) presentBit << 61 |
                 (long) 0 << 52 |
                 (long) modStage << 26 |
                 index & 0x3FFFFFF;
         // For a non-negative group id, walks back one entry at a time to the nearest earlier
         // entry whose low 26 bits equal the group id, writes the distance in longs into that
         // entry's bits 52 to 60 and stops; with the earlier entry at 0 and the new one at 6, 6 is
         // stored there.
         if (groupId >= 0) {
             int parentMod = base - 3;
             while (parentMod >= 0) {
                 int modIndex = parentMod + 2;
                 long currMod = data[modIndex];

                 if (((int) currMod & (int) 0x3FFFFFF) == modStage) {
                     int rootDelta = base - parentMod;
                     // The mask clears only bits 52 to 60, keeping the flags, the set bit, the
                     // group id and the index.
                     long cleared = currMod & 0xE00FFFFFFFFFFFFFL;
                     data[modIndex] = cleared | (long) (rootDelta & 0x1FF) << 52;
                     return;
                 }
                 parentMod += -3;
             }
         }
    }

    public void applyToEntry(int groupId, Function4 mod) {
        long[] data = (long[]) store;
        int dataLen = count;
        int maskedId = groupId & 0x3FFFFFF;

        // Acts only on the first entry whose low 26 bits match; count bounds the scan in longs,
        // not entries.
        for (int i = 0; i < data.length - 2 && i < dataLen; i += 3) {
            if (((int) data[i + 2] & 0x3FFFFFF) == maskedId) {
                long left = data[i];
                long top = data[i + 1];
                // Passes x, y, width and height, unpacked from the high and low halves of the
                // entry's first two longs.
                mod.invoke((int) (left >> 32), (int) left, (int) (top >> 32), (int) top);
                return;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object execute() {
        Uploader util = (Uploader) store;
        TransportContext tm = (TransportContext) this.extra;
        int len = count;
        // count + 1 is passed to the scheduler with false; the null return is the critical
        // section's result.
        util.workScheduler.schedule(tm, len + 1, false);
        return null;
    }

    public void addPair(String key, Object item) {
        // Pairs sit side by side, key at 2n and value at 2n + 1, so room for count + 1 pairs needs
        // twice that many slots.
        int indexed = this.count + 1;
        Object[] lst = (Object[]) this.store;
        int capacity = lst.length;
        int required = indexed + indexed;

        if (required > capacity) {

            if (required<0) throw new AssertionError("cannot store more than MAX_VALUE elements");
            // Grows by half plus one and, if that is still short, to twice the highest one bit of
            // required - 1; capacity 8 with 4 pairs stored needs 10 slots and grows to 13. A
            // negative required means the doubling overflowed, and an overflowed capacity is
            // clamped to Integer.MAX_VALUE.
            int newCapacity = (capacity + (capacity >> 1)) + 1;
            if (newCapacity < required){
                int tmp = required -1;
                int hob = Integer.highestOneBit(tmp);
                newCapacity = hob+hob;
            }

            this.store = Arrays.copyOf(lst, newCapacity < 0 ? Integer.MAX_VALUE : newCapacity);
        }

        lst = (Object[]) this.store;
        int size = this.count;
        lst[size+size] = key;
        lst[(size+size) + 1] = item;
        this.count = size + 1;
    }

    /**
     * Clears firstFlag and sets thirdFlag to FALSE before the snapshot is taken, so the snapshot
     * given to the record carries those values.
     */
    public byte[] encodeLog() {
        ClassRegistry registry = ClassRegistry.instance;
        RecordBuilder record = (RecordBuilder) this.store;
        // firstFlag: a Clearcut client; thirdFlag: JSON logging, off since the bytes are protobuf.
        ((ConfigBuilder) this.extra).firstFlag = false;
        ((ConfigBuilder) this.extra).thirdFlag = Boolean.FALSE;

        ConfigSnapshot configSnapshot = new ConfigSnapshot((ConfigBuilder) this.extra);
        record.config = configSnapshot;

        try {
            if (false) {
                throw (UnsupportedEncodingException) null;
            }

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

             try {
                ClassRegistry.ensureInstance();
                LogEvent event = new LogEvent(record);

                ProtobufEncoder.Builder encoderBuilder = ProtobufEncoder.builder();
                registry.configure(encoderBuilder);

                // build() copies the encoder maps, so encoding works on its own maps rather than the
                // builder's; a class with no encoder throws EncodingException ("No encoder for ...").
                encoderBuilder.build().encode(event, baos);
            } catch (final IOException err) { }

            // An IOException while encoding is swallowed, and whatever bytes were written before
            // it are returned.
            return baos.toByteArray();

        } catch (final UnsupportedEncodingException err) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", err);
        }
    }
}
