/*
 * Pairs a name string with an integer version and a bit field. It uses the same class-load default
 * instance and j selector switch as the other model types.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class ModelVersion extends ec implements ed {

    private int bitField;
    private String name;
    private int version;

    private static final ModelVersion defaultInstance;
    static {
        ModelVersion mv = new ModelVersion();
        defaultInstance = mv;
        ec.e(ModelVersion.class, mv);
    }

    public ModelVersion() {
        // The name is set to an empty string, so neither new instances nor defaultInstance hold
        // null. version and bitField stay zero.
        this.name = "";
    }

    @Override
    public final Object j(int method, ec params) {
        // Selector 4 builds a fresh ModelVersion whose name is again empty. Selector 6 returns the
        // shared default instead of a new object.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] criString = {
                        "", "", ""
                };
                return new od(defaultInstance, "", criString);
            case 3:
                return new ModelVersion();
            case 4:
                return new gf(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
