/*
 * Immutable point with an alpha level; equality, hashing and text output each use all three
 * floats.
 */
package app.screens;

import app.canvas.LibraryHelpers;

public final class Dot {
    public final float posX;
    public final float posY;
    public final float alpha;

    public Dot(float posX, float posY, float alpha) {
        this.posX = posX;
        this.posY = posY;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Dot)) return false;
        
        Dot that = (Dot) other;
        // Float.compare is used instead of ==, so two NaN values count as equal while 0.0 and -0.0
        // do not, which keeps equality in step with the bit-based hash.
        if (java.lang.Float.compare(this.posX, that.posX) != 0) return false;
        if (java.lang.Float.compare(this.posY, that.posY) != 0) return false;
        return java.lang.Float.compare(this.alpha, that.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the bits of posX times 31, folds in posY through the shared helper,
        // then adds the bits of alpha.
        int result = java.lang.Float.floatToIntBits(this.posX) * 31;
        result = LibraryHelpers.combineFloatHash(this.posY, result, 31);
        return java.lang.Float.floatToIntBits(this.alpha) + result;
    }

    @Override
    public final String toString() {
        return "Dot(x=" + this.posX + ", y=" + this.posY + ", alpha=" + this.alpha + ")";
    }
}
