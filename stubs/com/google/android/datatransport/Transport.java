// Stand-in for datatransport's Transport: sends events of one kind.
package com.google.android.datatransport;

public interface Transport<T> {
    void send(Event<T> event);
}
