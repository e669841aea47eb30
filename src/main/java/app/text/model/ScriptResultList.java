/*
 * Keeps a single lc collection of entries, tied by its j table to ScriptResult, and follows the
 * class-load default instance pattern. Unlike the other model types here, its j selector 5 returns
 * a MessageBuilder rather than a gf.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nd;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class ScriptResultList extends ec implements ed {

    private lc entries;

    private static final ScriptResultList defaultInstance;
    static {
        ScriptResultList srl = new ScriptResultList();
        defaultInstance = srl;
        ec.e(ScriptResultList.class, srl);
    }

    public ScriptResultList() {
        // Every new instance starts from the shared nd.g reference.
        this.entries = nd.g;
    }

    @Override
    public final Object j(int method, ec params) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] criString = {
                        "", ScriptResult.class
                };
                return new od(defaultInstance, "", criString);
            case 3:
                return new ScriptResultList();
            case 4:
                // Method 5 lands here after the minus-one shift. MessageBuilder receives the
                // shared default, not the fresh instance from case 3.
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
