/*
 * Bundles one recognised label for a parcel: an EmptyModel array, two boxes, two strings, a score
 * and a flag. The array and boxes are nested inside the outer safe-parcel object, each written by
 * its own writeToParcel with the same flags.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable label of a detection, read back by ParcelCreator type 4.
 */
public final class ImageLabelBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ImageLabelBundle> CREATOR = new ParcelCreator(4);
    public final EmptyModel[] models;
    public final BoundingBox box;
    public final BoundingBox secondBox;
    public final String text;
    public final float score;
    public final String secondaryText;
    public final boolean flag;

    public ImageLabelBundle(EmptyModel[] models, BoundingBox box, BoundingBox secondBox, String text, float score, String secondaryText, boolean flag) {
        this.models = models;
        this.box = box;
        this.secondBox = secondBox;
        this.text = text;
        this.score = score;
        this.secondaryText = secondaryText;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Field ids 2 to 8, as the creator reads them.
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        // writeArray writes a typed Parcelable array, and each element serializes through its own
        // writeToParcel.
        SafeParcelWriter.writeArray(parcel, 2, this.models, flags);
        SafeParcelWriter.writeParcelable(parcel, 3, this.box, flags);
        SafeParcelWriter.writeParcelable(parcel, 4, this.secondBox, flags);
        SafeParcelWriter.writeString(parcel, 5, this.text);
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.score);
        SafeParcelWriter.writeString(parcel, 7, this.secondaryText);
        SafeParcelWriter.writeHeader(parcel, 8, 4);
        // The boolean takes a 4-byte int slot, 1 for true and 0 for false, matching the size its
        // header declares.
        parcel.writeInt(this.flag ? 1 : 0);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
