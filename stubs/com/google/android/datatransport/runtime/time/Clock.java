// Stand-in for datatransport's Clock: a time source in milliseconds (wall time or uptime, by implementation).
package com.google.android.datatransport.runtime.time;

public interface Clock {
    long getTime();
}
