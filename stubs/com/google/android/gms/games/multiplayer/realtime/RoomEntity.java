// Stand-in for Play Games' RoomEntity: a multiplayer room as a parcel with no field kept; read by
// MultiTypeCreator kind 8.
package com.google.android.gms.games.multiplayer.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeCreator;

import com.google.android.gms.common.internal.DowngradeableSafeParcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class RoomEntity extends DowngradeableSafeParcel {
    public static final Parcelable.Creator<RoomEntity> CREATOR = new MultiTypeCreator(8);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObject(parcel, SafeParcelWriter.beginObject(parcel, 20293));
    }
}
