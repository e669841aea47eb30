package app.construct;

import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The default containers: kind 10 a list, any other kind an insertion-ordered map.
 */
public final class FallbackFactory implements ObjectConstructor {
    public final int kind;

    public FallbackFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return kind == 10 ? new ArrayList() : new LinkedHashMap();
    }
}
