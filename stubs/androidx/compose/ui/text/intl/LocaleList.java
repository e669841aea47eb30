// Stand-in for androidx.compose.ui.text.intl.LocaleList: an ordered list of locales.
package androidx.compose.ui.text.intl;

import java.util.List;

public final class LocaleList {
    public final List<Locale> localeList;

    public LocaleList(List<Locale> localeList) {
        this.localeList = localeList;
    }
}
