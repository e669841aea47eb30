/*
 * Ten shared gc instances, each answering through a() whether an int is an accepted number for one
 * enum. The instance's value selects a fixed set in a(): for example VERIFIER_4 accepts 0 to 4 and
 * rejects 5, and VERIFIER_1 accepts only 0 and 1.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gc;

/**
 * The messages' enum verifiers: each instance accepts the numbers of one enum field.
 */
public final class EnumVerifiers implements gc {
    public static final EnumVerifiers VERIFIER_0;
    public static final EnumVerifiers VERIFIER_1;
    public static final EnumVerifiers VERIFIER_2;
    public static final EnumVerifiers VERIFIER_3;
    public static final EnumVerifiers VERIFIER_4;
    public static final EnumVerifiers VERIFIER_5;
    public static final EnumVerifiers VERIFIER_6;
    public static final EnumVerifiers VERIFIER_7;
    public static final EnumVerifiers VERIFIER_8;
    public static final EnumVerifiers VERIFIER_9;
    /**
     * Selects the set in a(). The constants use 0 to 9, and any value other than 0 to 8 falls to
     * the default set {0, 1}.
     */
    public final int value;

    @Override
    public final boolean a(int number) {
        int i = this.value;
        switch (i) {
            case 0:
                return (number == 0) || (number == 1) || (number == 2);
            case 1:
                return (number == 0) || (number == 1);
            case 2:
                return (number == 0) || (number == 1) || (number == 2);
            case 3:
                return (number == 0) || (number == 1) || (number == 2) || (number == 3);
            case 4:
                return (number == 0) || (number == 1) || (number == 2) || (number == 3) || (number == 4);
            case 5:
                return (number == 0) || (number == 1);
            // Set 6 is the only one that skips a number: a(2) is true but a(1) is false.
            case 6:
                return (number == 0) || (number == 2);
            case 7:
                return (number == 0) || (number == 1) || (number == 2);
            case 8:
                return (number == 0) || (number == 1);
            // Reached by VERIFIER_9, whose set {0, 1} equals those of 1, 5 and 8.
            default:
                return (number == 0) || (number == 1);
        }
    }

    public EnumVerifiers(int value) {
        this.value = value;
    }

    static {
        VERIFIER_0 = new EnumVerifiers(0);
        VERIFIER_1 = new EnumVerifiers(1);
        VERIFIER_2 = new EnumVerifiers(2);
        VERIFIER_3 = new EnumVerifiers(3);
        VERIFIER_4 = new EnumVerifiers(4);
        VERIFIER_5 = new EnumVerifiers(5);
        VERIFIER_6 = new EnumVerifiers(6);
        VERIFIER_7 = new EnumVerifiers(7);
        VERIFIER_8 = new EnumVerifiers(8);
        VERIFIER_9 = new EnumVerifiers(9);
    }
}
