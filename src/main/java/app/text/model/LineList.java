/*
 * Defines a message holding an lc field and a string, with a default instance registered with ec
 * at class load; j returns that default, new instances, a gf wrapper, or an od whose object array
 * includes ModelVersion.class.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nd;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class LineList extends ec implements ed {

    private static final LineList DEFAULT_INSTANCE;
    private int flags;
    private lc lines_;
    private String serialNumber_;

    static {
        LineList lineList = new LineList();
        DEFAULT_INSTANCE = lineList;
        ec.e(LineList.class, lineList);
    }

    /**
     * Fields are set here rather than at declaration, so each new LineList, the default instance
     * included, starts with lines_ pointing at the shared nd.g value and serialNumber_ assigned
     * before any other use.
     */
    public LineList() {
        lc emptyList = nd.g;
        this.lines_ = emptyList;
        this.serialNumber_ = "";
    }

    @Override
    public final Object j(int methodToInvoke, ec other) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new od(DEFAULT_INSTANCE, "", new Object[]{"", "", ModelVersion.class, ""
                });
            case 3:
                return new LineList();
            case 4:
                return new gf(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
