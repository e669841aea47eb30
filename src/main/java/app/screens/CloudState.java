/*
 * Holds a cloud's scale, alpha and x and y offsets as an immutable value, with equality, hashing
 * and a text form over all four floats.
 */
package app.screens;

import app.canvas.LibraryHelpers;

public final class CloudState {
    public final float scale;
    public final float alpha;
    public final float xOffset;
    public final float yOffset;

    public CloudState(float scale, float alpha, float xOffset, float yOffset) {
        this.scale = scale;
        this.alpha = alpha;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloudState)) return false;

        CloudState otherCloud = (CloudState) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.scale, otherCloud.scale) != 0) return false;
        if (Float.compare(this.alpha, otherCloud.alpha) != 0) return false;
        if (Float.compare(this.xOffset, otherCloud.xOffset) != 0) return false;
        if (Float.compare(this.yOffset, otherCloud.yOffset) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Scale's bit pattern times 31 is folded with alpha and then xOffset through
        // LibraryHelpers.combineFloatHash, and yOffset's bits are added last, so all four fields
        // affect the hash.
        int result = Float.floatToIntBits(scale) * 31;
        result = LibraryHelpers.combineFloatHash(alpha, result, 31);
        result = LibraryHelpers.combineFloatHash(xOffset, result, 31);
        return Float.floatToIntBits(yOffset) + result;
    }

    @Override
    public final String toString() {
        // Prints each field by name in declaration order, for example CloudState(scale=1.0,
        // alpha=0.5, xOffset=0.0, yOffset=2.0).
        return "CloudState(scale=" + this.scale + ", alpha=" + this.alpha + ", xOffset=" + this.xOffset + ", yOffset=" + this.yOffset + ")";
    }
}
