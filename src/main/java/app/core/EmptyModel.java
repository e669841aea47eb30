/*
 * Writes an object with no fields, only a safe-parcel header whose length is patched to cover
 * nothing, so a reader finds an empty object.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable with no fields, read back by ParcelCreator type 2.
 */
public final class EmptyModel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EmptyModel> CREATOR = new ParcelCreator(2);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObject(parcel, SafeParcelWriter.beginObject(parcel, 20293));
    }
}
