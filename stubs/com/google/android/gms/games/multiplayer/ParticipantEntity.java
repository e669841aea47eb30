// Stand-in for Play Games' ParticipantEntity: a multiplayer participant as a parcel with no field kept; read by
// MultiTypeCreator kind 6.
package com.google.android.gms.games.multiplayer;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeCreator;

import com.google.android.gms.common.internal.DowngradeableSafeParcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParticipantEntity extends DowngradeableSafeParcel {
    public static final Parcelable.Creator<ParticipantEntity> CREATOR = new MultiTypeCreator(6);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObject(parcel, SafeParcelWriter.beginObject(parcel, 20293));
    }
}
