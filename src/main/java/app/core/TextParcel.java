/*
 * Safe-parcelable holder of a text string and a list of blocks; it writes fields 1 and 2 here, and
 * ParcelCreator type 8 reads them back through CREATOR.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class TextParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextParcel> CREATOR = new ParcelCreator(8);
    public final String text;
    public final List blocks;

    public TextParcel(String text, ArrayList blocks) {
        this.text = text;
        this.blocks = blocks;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header returned by beginObject must reach finishObject after every field is written,
        // so that the object begun there is closed; new fields belong between those two calls.
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.text);
        SafeParcelWriter.writeTypedList(parcel, 2, this.blocks);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
