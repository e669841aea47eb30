/*
 * Wraps a LocaleListProvider and forwards equality, hashing and text to it, so two wrappers match
 * exactly when their providers match.
 */
package app.locale;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {

    public static final int NONE = 0;

    private final LocaleListProvider impl;

    /**
     * The provider is stored as given and is the only state the wrapper keeps.
     */
    public LocaleListCompat(final LocaleListProvider impl) {
        this.impl = impl;
    }

    static {
        Locale[] localeListContent = new Locale[]{};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList platformLocaleList = PlatformCompat.createLocaleList(localeListContent);
        } else {
            new LegacyLocaleList(localeListContent);
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        // Anything other than another LocaleListCompat is unequal, null included, because
        // instanceof is false for null.
        if (obj instanceof LocaleListCompat) {
            final LocaleListProvider o = ((LocaleListCompat) obj).impl;
            return impl.equals(o);
        } else return false;
    }

    @Override
    public final int hashCode() {
        return impl.hashCode();
    }

    @Override
    public final String toString() {
        return impl.toString();
    }

}
