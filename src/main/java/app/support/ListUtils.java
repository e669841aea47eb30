/*
 * Wraps one value in an immutable single-element list; null is accepted as the element.
 */
package app.support;

import java.util.Collections;
import java.util.List;

public abstract class ListUtils {
    public static List wrapAsList(final Object value) {
        List singletonList = Collections.singletonList(value);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }
}
