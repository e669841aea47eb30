// Stand-in for datatransport's Transformer: turns a payload into the bytes that are sent.
package com.google.android.datatransport;

public interface Transformer<T, U> {
    U apply(T input);
}
