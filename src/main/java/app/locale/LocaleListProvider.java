/*
 * Minimal view of an ordered locale list, with access to the wrapped object.
 */
package app.locale;

import java.util.Locale;

public interface LocaleListProvider {

    Object unwrap();

    Locale get(int index);

    int size();

}
