/*
 * Defines a message with two lc fields and an int, keeps a default instance registered with ec at
 * class load, and lets j return that default, new instances, a MessageBuilder over it, or an od
 * whose array carries d7_2.class.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.d7_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nd;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class ResultListMessage extends ec implements ed {

    private static final ResultListMessage DEFAULT_INSTANCE;
    private int flags;
    private lc version_;
    private lc metadata_;
    private int hints;

    static {
        ResultListMessage resultListMessage = new ResultListMessage();
        DEFAULT_INSTANCE = resultListMessage;
        ec.e(ResultListMessage.class, resultListMessage);
    }

    /**
     * Both lc fields are assigned the same nd.g object, so in a new instance version_ and
     * metadata_ hold one shared reference unless later reassigned.
     */
    public ResultListMessage() {
        lc emptyList = nd.g;
        this.version_ = emptyList;
        this.metadata_ = emptyList;
    }

    @Override
    public final Object j(int methodToInvoke, ec other) {
        // methodToInvoke 5 maps to case 4 and returns a new MessageBuilder around the default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                ResultListMessage resultListMessage = DEFAULT_INSTANCE;
                return new od(resultListMessage, "", new Object[]{"", "", d7_2.class, "", ""});
            case 3:
                return new ResultListMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
