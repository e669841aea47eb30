/*
 * Adapts an android.os.LocaleList to LocaleListProvider, forwarding get, size, hashing and text to
 * it.
 */
package app.locale;

import android.os.LocaleList;

import java.util.Locale;

public final class PlatformLocaleList implements LocaleListProvider {

    public final LocaleList localeList;

    public PlatformLocaleList(final Object localeListObj) {
        // The cast throws ClassCastException when the argument is not a LocaleList, while null
        // passes the cast.
        localeList = (LocaleList) localeListObj;
    }

    @Override
    public final Object unwrap() {
        return localeList;
    }

    @Override
    public final boolean equals(final Object other) {
        if (!(other instanceof LocaleListProvider)) {
            return false;
        }
        // Compares against the other provider's unwrapped object, so any provider wrapping an
        // equal LocaleList counts as equal.
        final Object o = ((LocaleListProvider) other).unwrap();
        return localeList.equals(o);
    }

    @Override
    public final Locale get(final int index) {
        return localeList.get(index);
    }

    @Override
    public final int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public final int size() {
        return localeList.size();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }
}
