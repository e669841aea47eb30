/*
 * A builder subclass of zb that also implements ed; it passes its ec straight to the superclass
 * constructor and adds nothing else.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zb;

public final class ResultBuilder extends zb implements ed {
    public ResultBuilder(ec ecVar) {
        super(ecVar);
    }
}
