package app.common;

/**
 * Spreads a key's hash code over all bits, so that the low bits used as a bucket index vary.
 */
public abstract class HashSmearing {
    public static int smearedHash(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        return 0x1b873593 * Integer.rotateLeft(hash * 0xcc9e2d51, 15);
    }
}
