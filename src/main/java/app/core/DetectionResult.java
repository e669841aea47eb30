/*
 * Immutable detection record holding text, a score, a start and end index, a code, an enabled
 * flag, label bundles and up to three bounding boxes, which serializes itself into an Android
 * Parcel through the safe-parcel writer. The constructor fills every field once, and writeToParcel
 * emits each field under its own numeric field id. CREATOR is the path back from a Parcel to an
 * instance.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DetectionResult extends AbstractSafeParcelable {
    /**
     * Android requires a public static CREATOR field on every Parcelable so it can rebuild
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<DetectionResult> CREATOR = new ParcelCreator(1);
    public final String text;
    public final float score;
    public final String secondaryText;
    public final int code;
    public final boolean enabled;
    public final int startIndex;
    public final int endIndex;
    public final BoundingBox box;
    public final ImageLabelBundle[] labels;
    public final BoundingBox secondBox;
    public final BoundingBox thirdBox;

    /**
     * Arguments come in a different order from the field declarations, with the label array and
     * the three boxes first, so callers must follow this signature rather than the field list.
     */
    public DetectionResult(
            ImageLabelBundle[] labels,
            BoundingBox box,
            BoundingBox secondBox,
            BoundingBox thirdBox,
            String text,
            float score,
            String secondaryText,
            int code,
            boolean enabled,
            int startIndex,
            int endIndex
    ) {
        this.labels = labels;
        this.box = box;
        this.secondBox = secondBox;
        this.thirdBox = thirdBox;
        this.text = text;
        this.score = score;
        this.secondaryText = secondaryText;
        this.code = code;
        this.enabled = enabled;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObject writes a header and returns its position, and finishObject at the end
        // completes it from that position, so every field write must fall between the two calls.
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        // Field ids 2 through 12 are written in order, one per field; a reader relies on these
        // ids, so renumbering one changes how it is read back.
        SafeParcelWriter.writeArray(parcel, 2, this.labels, flags);
        SafeParcelWriter.writeParcelable(parcel, 3, this.box, flags);
        SafeParcelWriter.writeParcelable(parcel, 4, this.secondBox, flags);
        SafeParcelWriter.writeParcelable(parcel, 5, this.thirdBox, flags);
        SafeParcelWriter.writeString(parcel, 6, this.text);
        // Primitive fields are written by hand: a header with the field id and a size of 4 bytes,
        // followed by the raw value.
        SafeParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(this.score);
        SafeParcelWriter.writeString(parcel, 8, this.secondaryText);
        SafeParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.code);
        SafeParcelWriter.writeHeader(parcel, 10, 4);
        // The boolean is stored as a 4-byte int, 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(this.startIndex);
        SafeParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(this.endIndex);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
