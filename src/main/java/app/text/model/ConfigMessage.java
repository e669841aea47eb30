/*
 * Defines a message type whose two int fields start at 1 and 5, registers one shared default
 * instance with ec when the class loads, and has j return objects picked by the number it is
 * given.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class ConfigMessage extends ec implements ed {

    private static final ConfigMessage DEFAULT_INSTANCE;
    private int flags;
    private int mode_ = 1;
    private int depth_ = 5;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        ec.e(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object j(int methodToInvoke, ec other) {
        // Cases are offset by one: methodToInvoke 1 yields byte 1, 4 a new message, 6 the shared
        // default, and 2 falls to default and yields null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new od(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.VERIFIER_4, ""
                });
            case 3:
                return new ConfigMessage();
            case 4:
                return new gf(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
