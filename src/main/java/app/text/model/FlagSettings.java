/*
 * Holds one boolean and a bit field and exposes them through the j selector switch. A single
 * default instance is created and registered with ec.e at class load.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class FlagSettings extends ec implements ed {

    private int bitField;
    /**
     * Nothing sets this field, so it is false in every new instance and in the default.
     */
    private boolean enabled;

    private static final FlagSettings defaultInstance;
    static {
        FlagSettings fs = new FlagSettings();
        defaultInstance = fs;
        ec.e(FlagSettings.class, fs);
    }

    @Override
    public final Object j(int method, ec params) {
        // Method 5 maps to case 4 and wraps the default in a new gf. Method 2 and unknown
        // selectors both return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] criString = {
                        "", ""
                };
                return new od(defaultInstance, "", criString);
            case 3:
                return new FlagSettings();
            case 4:
                return new gf(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
