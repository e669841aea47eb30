package app.support;

public abstract class IntPacker {

    /**
     * Example: packToLong(3) gives 0x0000000300000000.
     */
    public static final long packToLong(int value) {
        // value goes into the high 32 bits; the low half stays zero
        return (((long) value) << 32) | (0 & 4294967295L);
    }
}
