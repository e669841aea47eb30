/*
 * Keeps a list of items starting as nd.g and no bitField; its od array names ScriptInfo.class, and
 * j otherwise returns a byte, a new ScriptList, a gf builder or the default.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nd;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class ScriptList extends ec implements ed {
    private static final ScriptList DEFAULT_INSTANCE;
    /**
     * Every new ScriptList starts with items pointing at the one nd.g object, so a change made in
     * place rather than by reassignment would show in each instance still holding it.
     */
    private lc items = nd.g;

    @Override
    public final Object j(int mode, ec arg) {
        int mi = mode - 1;
        switch (mi) {
            case 0: return (byte) 1;
            case 2: return new od(DEFAULT_INSTANCE, "", new Object[]{"", ScriptInfo.class});
            case 3: return new ScriptList();
            case 4: return new gf(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        ScriptList def = new ScriptList();
        DEFAULT_INSTANCE = def;
        ec.e(ScriptList.class, def);
    }
}
