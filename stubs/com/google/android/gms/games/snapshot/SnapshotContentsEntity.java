// Stand-in for Play Games' SnapshotContentsEntity: a saved game's contents handle as a parcel; read
// by MultiTypeCreator kind 9, which sets the contents after building it empty.
package com.google.android.gms.games.snapshot;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import j5.ContentsData;

public final class SnapshotContentsEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SnapshotContentsEntity> CREATOR = new MultiTypeCreator(9);
    public ContentsData contents;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, contents, flags);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
