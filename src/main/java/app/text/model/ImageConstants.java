package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gc;

public final class ImageConstants implements gc {
    public static final ImageConstants CODE_0;
    public static final ImageConstants CODE_1;
    public static final ImageConstants CODE_2;
    public static final ImageConstants CODE_3;
    public static final ImageConstants CODE_4;
    public static final ImageConstants CODE_5;
    public static final ImageConstants CODE_6;
    public static final ImageConstants CODE_7;
    public static final ImageConstants CODE_8;
    public static final ImageConstants CODE_9;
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
            case 6:
                return (number == 0) || (number == 2);
            case 7:
                return (number == 0) || (number == 1) || (number == 2);
            case 8:
                return (number == 0) || (number == 1);
            default:
                return (number == 0) || (number == 1);
        }
    }

    public ImageConstants(int value) {
        this.value = value;
    }

    static {
        CODE_0 = new ImageConstants(0);
        CODE_1 = new ImageConstants(1);
        CODE_2 = new ImageConstants(2);
        CODE_3 = new ImageConstants(3);
        CODE_4 = new ImageConstants(4);
        CODE_5 = new ImageConstants(5);
        CODE_6 = new ImageConstants(6);
        CODE_7 = new ImageConstants(7);
        CODE_8 = new ImageConstants(8);
        CODE_9 = new ImageConstants(9);
    }
}
