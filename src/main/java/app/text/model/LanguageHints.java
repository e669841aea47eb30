/*
 * Holds a text string, two lc collections, a long timestamp and a bit field, and dispatches
 * through j like the other model types. Its j table names TimingStats, and BodyOptions names
 * LanguageHints, so the three types link in a chain from BodyOptions through LanguageHints to
 * TimingStats.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nd;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class LanguageHints extends ec implements ed {

    private int bitField;
    private String text;
    private lc languages;
    private lc scripts;
    private long timestamp;

    private static final LanguageHints defaultInstance;
    static {
        LanguageHints lh = new LanguageHints();
        defaultInstance = lh;
        ec.e(LanguageHints.class, lh);
    }

    public LanguageHints() {
        // Text starts as an empty string rather than null, in new instances and in the default
        // alike.
        this.text = "";
        // Both collections get the same nd.g reference, so languages and scripts are the same
        // object until one of them is reassigned.
        lc empty = nd.g;
        this.languages = empty;
        this.scripts = empty;
    }

    @Override
    public final Object j(int method, ec params) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Six entries, with TimingStats.class fifth among the string entries.
                Object[] criString = {
                        "", "", "", "", TimingStats.class, ""
                };
                return new od(defaultInstance, "", criString);
            case 3:
                return new LanguageHints();
            case 4:
                return new gf(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
