/*
 * Holds a count, an enabled flag, a detail union, and ResultExtra, ResultHeader, BoxInfo and
 * ModeOptions parts under a bitField. Unlike its siblings, j keeps a cached byte: mode 1 returns
 * it and the default branch rewrites it. Static setters store footer or header and raise their
 * bit, and getters read count, the union and one bit.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class TextResult extends ec implements ed {
    private static final TextResult DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private Object detailValue; // union
    private int detailCase = 0;
    private boolean enabled;
    private ResultExtra extra;
    private ResultHeader header;
    private BoxInfo meta;
    private ModeOptions footer;
    /**
     * Starts at 2, neither 0 nor 1, until the default branch of j stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object j(int mode, ec arg) {
        int mi = mode - 1;
        switch (mi) {
            case 0: return memoizedIsInitialized;
            case 2: return new od(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3: return new TextResult();
            case 4: return new TextResultBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: {
                // For example j(2, null) gives mi 1, lands here and stores 0, while j(2, x) with x
                // non-null stores 1.
                memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    public static TextResultBuilder newBuilder() { return (TextResultBuilder) DEFAULT_INSTANCE.m(); }
    public static void setFooter(TextResult msg, ModeOptions value) {
        msg.footer = value;
        msg.bitField |= 8;
    }
    public static void setHeader(TextResult msg, ResultHeader value) {
        msg.header = value;
        msg.bitField |= 1;
    }

    static {
        TextResult def = new TextResult();
        DEFAULT_INSTANCE = def;
        ec.e(TextResult.class, def);
    }

    public final int getCount() { return count; }
    /**
     * Returns detailValue only when detailCase is 6, unboxing it as a Boolean; any other case,
     * including 5, gives false.
     */
    public final boolean getFlagA() { return detailCase == 6 ? (Boolean)detailValue : false; }
    public final boolean getFlagB() { return detailCase == 5 ? (Boolean)detailValue : false; }

    /**
     * Tests bit 0x20, apart from bits 1 and 8 that setHeader and setFooter raise.
     */
    public final boolean hasExtraFlag() { return (bitField & 0x20) != 0; }
}
