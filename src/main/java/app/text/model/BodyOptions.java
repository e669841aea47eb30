/*
 * Holds one lc field, groups, and answers numbered requests through j. One shared default instance
 * is built and passed to ec.e when the class loads, and j either returns it, wraps it or makes a
 * new instance. Its j table names LanguageHints.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nd;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class BodyOptions extends ec implements ed {

    private lc groups;

    private static final BodyOptions defaultInstance;
    static {
        // Built once at class load. defaultInstance is set before ec.e receives the object, so
        // later j calls that read the field do not see null.
        BodyOptions bo = new BodyOptions();
        defaultInstance = bo;
        ec.e(BodyOptions.class, bo);
    }

    public BodyOptions() {
        // Every new instance starts with the shared nd.g reference rather than an object of its
        // own.
        this.groups = nd.g;
    }

    @Override
    public final Object j(int method, ec params) {
        // Subtracting one shifts each selector: method 1 hits case 0 and returns byte 1, and
        // method 4 hits case 3 and returns a fresh BodyOptions. Method 0, negative values and
        // anything above 6 fall to default and return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] criString = {
                        "", LanguageHints.class
                };
                return new od(defaultInstance, "", criString);
            case 3:
                return new BodyOptions();
            case 4:
                return new gf(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
