package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import support.ParcelWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable pair of a string and a list, read back by ParcelCreator type 8.
 */
public final class StringListHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringListHolder> CREATOR = new ParcelCreator(8);
    public final String text;
    public final List items;

    public StringListHolder(String text, ArrayList items) {
        this.text = text;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids must match the reader: 1 is the text and 2 is the list.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.text);
        ParcelWriter.writeTypedList(parcel, 2, this.items);
        // Backfills the object's length so the reader can find its end offset.
        ParcelWriter.finishHeader(parcel, header);
    }
}
