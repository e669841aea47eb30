// Stand-in for Play Games' SnapshotEntity: a saved game (metadata and contents) as a parcel; read by MultiTypeCreator kind 10.
package com.google.android.gms.games.snapshot;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Exposes public fields and implements no getters here, unlike Play Games' SnapshotEntity, which
 * implements Snapshot.
 */
public final class SnapshotEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SnapshotEntity> CREATOR = new MultiTypeCreator(10);
    public final SnapshotMetadataEntity metadata;
    public final SnapshotContentsEntity contents;

    public SnapshotEntity(SnapshotMetadataEntity metadata, SnapshotContentsEntity contents) {
        this.metadata = metadata;
        this.contents = contents;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, metadata, flags);
        SafeParcelWriter.writeParcelable(parcel, 3, contents, flags);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
