/*
 * Describes a page by an f6_2 value and two lc collections, blocks and lines. It uses the same j
 * dispatch and default instance as the other types, and its j table links in g7_2 and y4_2.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.f6_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.g7_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nd;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.y4_2;

public final class PageLayout extends ec implements ed {

    private int bitField;
    /**
     * This field has no initializer, so pageInfo is null in new instances and in defaultInstance.
     */
    private f6_2 pageInfo;
    private lc blocks = nd.g;
    /**
     * Field initializers run top to bottom, so lines copies the reference that blocks already
     * holds, which is nd.g. Placing this declaration above blocks would leave lines null.
     */
    private lc lines = blocks;

    private static final PageLayout defaultInstance;
    static {
        PageLayout pl = new PageLayout();
        defaultInstance = pl;
        ec.e(PageLayout.class, pl);
    }

    @Override
    public final Object j(int method, ec params) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Six entries, with g7_2.class fourth and y4_2.class sixth.
                Object[] criString = {
                        "", "", "", g7_2.class, "", y4_2.class
                };
                return new od(defaultInstance, "", criString);
            case 3:
                return new PageLayout();
            case 4:
                return new gf(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
