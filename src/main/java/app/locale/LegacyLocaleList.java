/*
 * Holds a private copy of the locales and compares, hashes and prints them by their contents, in
 * order.
 */
package app.locale;

import java.util.Arrays;
import java.util.Locale;

/**
 * Locale list kept as a plain array, for platforms without android.os.LocaleList.
 */
public final class LegacyLocaleList implements LocaleListProvider {

    private final Locale[] locales;

    public LegacyLocaleList(final Locale[] locales) {
        // The clone keeps later writes to the caller's array out of this list.
        this.locales = locales.clone();
    }

    // There is no platform list to hand out.
    @Override
    public final Object unwrap() {
        return null;
    }

    @Override
    public final Locale get(final int index) {
        // An index out of range gives null, e.g. index 2 or -1 on a two-locale list.
        return index >= 0 && index < locales.length ? locales[index] : null;
    }

    @Override
    public final int size() {
        return locales.length;
    }

    @Override
    public final boolean equals(final Object other) {
        // Equality needs the same locales in the same order, which matches hashCode.
        return other instanceof LegacyLocaleList && Arrays.equals(locales, ((LegacyLocaleList) other).locales);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(locales);
    }

    @Override
    public final String toString() {
        return Arrays.toString(locales);
    }
}
