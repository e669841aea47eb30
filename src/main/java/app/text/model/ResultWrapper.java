package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zb;

public final class ResultWrapper extends zb implements ed {
    public ResultWrapper(ec ecVar) {
        super(ecVar);
    }
}
