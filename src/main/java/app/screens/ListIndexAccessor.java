/*
 * Function1 that, for both variants alike, looks up an index in files and returns null.
 */
package app.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexAccessor extends Lambda implements Function1 {
    public final int variant;
    public final List files;

    public ListIndexAccessor(int variant, List files) {
        super(1);
        this.variant = variant;
        this.files = files;
    }

    // Reads the element at the given index; the element itself is not returned.
    @Override
    public final Object invoke(Object index) {
        switch(this.variant) {
            case 0: {
                int position = ((Number)index).intValue();
                // The lookup still throws IndexOutOfBoundsException when position is below 0 or
                // not less than the list size.
                this.files.get(position);
                return null;
            }
            default: {
                int position = ((Number)index).intValue();
                this.files.get(position);
                return null;
            }
        }
    }
}
