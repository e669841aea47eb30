/*
 * Returns r() of the candidate with the greatest q(), keeping the earlier one on ties. With no
 * candidates, or none whose q() exceeds zero, it returns "und".
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.q_2;

import java.util.Iterator;

public abstract class LanguageSelector {
    public static String selectLanguage(lc candidates) {
        Iterator iterator = candidates.iterator();
        float bestConfidence = 0.0f;
        String language = "und";
        while (iterator.hasNext()) {
            q_2 candidate = (q_2) iterator.next();
            if (!(bestConfidence >= candidate.q())) {
                bestConfidence = candidate.q();
                language = candidate.r();
            }
        }
        return language;
    }
}
