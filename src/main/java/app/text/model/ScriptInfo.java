/*
 * Holds a tag string, a bitField and a union value tracked by valueCase; j returns, by mode, a
 * byte, an od whose array names TimeRangeList, a new ScriptInfo, a gf builder or the default.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class ScriptInfo extends ec implements ed {
    private static final ScriptInfo DEFAULT_INSTANCE;
    private int bitField;
    private Object value; // union
    private int valueCase = 0;
    private String tag = "";

    @Override
    public final Object j(int mode, ec arg) {
        int mi = mode - 1;
        switch (mi) {
            case 0: return (byte) 1;
            case 2: {
                // TimeRangeList.class is the only type literal in this array, tying ScriptInfo to
                // TimeRangeList for od.
                Object[] args = new Object[]{"", "", "", "", TimeRangeList.class};
                return new od(DEFAULT_INSTANCE, "", args);
            }
            case 3: return new ScriptInfo();
            case 4: return new gf(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        ScriptInfo def = new ScriptInfo();
        DEFAULT_INSTANCE = def;
        ec.e(ScriptInfo.class, def);
    }
}
