// Stand-in for datatransport's TransportRuntime: instead of uploading, it keeps each event's bytes, by
// transport name, for whoever reads them (sent).
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Transport;
import com.google.android.datatransport.Transformer;

import java.util.ArrayList;
import java.util.List;

public final class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();
    private final List<SentEvent> sent = new ArrayList<>();

    /**
     * Always gives the one shared instance; datatransport's getInstance throws
     * IllegalStateException unless TransportRuntime.initialize has run first.
     */
    public static TransportRuntime getInstance() {
        return INSTANCE;
    }

    public <T> Transport<T> getTransport(String name, Transformer<T, byte[]> transformer) {
        return event -> {
            byte[] bytes = transformer.apply(event.getPayload());
            synchronized (this.sent) {
                this.sent.add(new SentEvent(name, bytes));
            }
        };
    }

    public List<SentEvent> sent() {
        synchronized (this.sent) {
            return new ArrayList<>(this.sent);
        }
    }

    public static final class SentEvent {
        public final String transportName;
        public final byte[] bytes;

        SentEvent(String transportName, byte[] bytes) {
            this.transportName = transportName;
            this.bytes = bytes;
        }
    }
}
