// Stands in for the shaded protobuf-lite runtime of the ML Kit text recognizer: GeneratedMessageLite.
// A message answers the runtime through j(method, arg), with method as the messages' switches use it:
// 1 memoized isInitialized, 2 set it, 3 message info, 4 new instance, 5 new builder, 6 default instance.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ec {
    private static final ConcurrentHashMap<Class<?>, ec> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Wire data that no known field took; the messages' info strings name no field here, so all of it. */
    protected byte[] k = new byte[0];

    public abstract Object j(int method, ec arg);

    /** Registers a message class's default instance (GeneratedMessageLite.registerDefaultInstance). */
    protected static void e(Class<?> type, ec defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** A new builder for this message's type. */
    public final zb m() {
        return (zb) j(5, null);
    }

    /** Parses bytes into a new message of defaultInstance's type, checking the wire format. */
    protected static ec o(ec defaultInstance, byte[] bytes, rb registry) throws oc {
        ec message = (ec) defaultInstance.j(4, null);
        int[] pos = {0};
        while (pos[0] < bytes.length) {
            long tag = readVarint(bytes, pos);
            if ((tag >>> 3) == 0) {
                throw new oc("Protocol message contained an invalid tag (zero).");
            }
            switch ((int) (tag & 7)) {
                case 0:
                    readVarint(bytes, pos);
                    break;
                case 1:
                    skip(bytes, pos, 8);
                    break;
                case 2:
                    long length = readVarint(bytes, pos);
                    if (length < 0 || length > Integer.MAX_VALUE) {
                        throw new oc("Protocol message had a bad length.");
                    }
                    skip(bytes, pos, (int) length);
                    break;
                case 5:
                    skip(bytes, pos, 4);
                    break;
                default:
                    throw new oc("Protocol message tag had invalid wire type.");
            }
        }
        message.k = Arrays.copyOf(bytes, bytes.length);
        return message;
    }

    private static long readVarint(byte[] bytes, int[] pos) throws oc {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= bytes.length) {
                throw truncated();
            }
            byte b = bytes[pos[0]++];
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new oc("Protocol message contained a malformed varint.");
    }

    private static void skip(byte[] bytes, int[] pos, int count) throws oc {
        if (count > bytes.length - pos[0]) {
            throw truncated();
        }
        pos[0] += count;
    }

    private static oc truncated() {
        return new oc("While parsing a protocol message, the input ended unexpectedly.");
    }
}
