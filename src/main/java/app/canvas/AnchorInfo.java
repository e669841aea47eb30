/*
 * Immutable value describing one end of a text selection: the resolved text direction at a
 * character offset and the id of the selectable that owns it. Equality, hashing and the string
 * form all use exactly these three fields, so equal instances hash alike and can serve as map
 * keys.
 */
package app.canvas;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class AnchorInfo {
    public final ResolvedTextDirection direction;

    public final int offset;

    public final long selectableId;

    public AnchorInfo(final ResolvedTextDirection direction, final int offset, final long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object anchorInfo) {
        if (this == anchorInfo) {
            return true;
        }
        if (!(anchorInfo instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo info = (AnchorInfo)anchorInfo;
        if (this.direction != info.direction) {
            return false;
        }
        if (this.offset != info.offset) {
            return false;
        }
        if (this.selectableId != info.selectableId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.direction.hashCode();
        final int offset = this.offset;
        // Folds the 64-bit id into an int by XOR of its two halves and adds it to direction and
        // offset mixed by 31; with selectableId 1 the fold is 1, giving (h * 31 + offset) * 31 +
        // 1. direction must be non-null here because its hashCode is called.
        return (int)(this.selectableId ^ this.selectableId >>> 32) + (hashCode * 31 + offset) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        sb.append(this.selectableId);
        sb.append(')');
        return sb.toString();
    }
}
