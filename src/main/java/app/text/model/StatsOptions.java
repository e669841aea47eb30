/*
 * Holds one integer width and a bit field and answers j selectors the same way as the other option
 * types. A single default instance is registered through ec.e at class load.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class StatsOptions extends ec implements ed {

    private int bitField;
    /**
     * No constructor or initializer sets this field, so width is 0 in every new instance and in
     * the default.
     */
    private int width;

    private static final StatsOptions defaultInstance;
    static {
        StatsOptions so = new StatsOptions();
        defaultInstance = so;
        ec.e(StatsOptions.class, so);
    }

    @Override
    public final Object j(int method, ec params) {
        // Selector values are shifted down by one. Selector 0 therefore reaches default and yields
        // null, and selector 2 also returns null.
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
                return new StatsOptions();
            case 4:
                return new gf(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
