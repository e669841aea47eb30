/*
 * Packs four strings, a boolean and an int into one safe-parcel object, with field ids 1 to 6 in
 * constructor order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable of four strings, a flag and a kind, read back by ParcelCreator type 9.
 */
public final class LabelModel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LabelModel> CREATOR = new ParcelCreator(9);
    public final String text;
    public final String secondText;
    public final String thirdText;
    public final boolean flag;
    public final int kind;
    public final String fourthText;

    public LabelModel(String text, String secondText, String thirdText, boolean flag, int kind, String fourthText) {
        this.text = text;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.flag = flag;
        this.kind = kind;
        this.fourthText = fourthText;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        // Ids start at 1 here, unlike BoundingBox and ImageLabelBundle, so the reader must use
        // these same ids.
        SafeParcelWriter.writeString(parcel, 1, this.text);
        SafeParcelWriter.writeString(parcel, 2, this.secondText);
        SafeParcelWriter.writeString(parcel, 3, this.thirdText);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        // The flag takes a 4-byte int slot, 1 for true and 0 for false, as the size in its header
        // declares.
        parcel.writeInt(this.flag ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.kind);
        SafeParcelWriter.writeString(parcel, 6, this.fourthText);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
