/*
 * Sends one string through a Parcel inside a SafeParcel object frame, with no other fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable holding one string (field id 2), read back by ParcelCreator type 3.
 */
public final class TextModel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextModel> CREATOR = new ParcelCreator(3);
    public final String text;

    public TextModel(String text) {
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        // The string goes under id 2, not 1; a reader must look it up by that id, and any new
        // field needs a different id.
        SafeParcelWriter.writeString(parcel, 2, this.text);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
