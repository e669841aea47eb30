// Stand-in for Play Games' SnapshotMetadataChangeEntity: a change to a saved game's metadata as a parcel; read by MultiTypeCreator kind 11.
package com.google.android.gms.games.snapshot;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeCreator;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Only public fields are offered here, unlike Play Games' SnapshotMetadataChangeEntity, which
 * implements SnapshotMetadataChange with getters such as getDescription and getPlayedTimeMillis.
 */
public final class SnapshotMetadataChangeEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SnapshotMetadataChangeEntity> CREATOR = new MultiTypeCreator(11);
    public final String description;
    public final Long playedTimeMillis;
    public final Uri coverImageUri;
    public final BitmapTeleporter coverImageTeleporter;
    public final Long progressValue;

    public SnapshotMetadataChangeEntity(String description, Long playedTimeMillis, BitmapTeleporter coverImageTeleporter, Uri coverImageUri, Long progressValue) {
        this.description = description;
        this.playedTimeMillis = playedTimeMillis;
        this.coverImageTeleporter = coverImageTeleporter;
        this.coverImageUri = coverImageUri;
        this.progressValue = progressValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, description);
        SafeParcelWriter.writeLongObject(parcel, 2, playedTimeMillis);
        SafeParcelWriter.writeParcelable(parcel, 4, coverImageUri, flags);
        SafeParcelWriter.writeParcelable(parcel, 5, coverImageTeleporter, flags);
        SafeParcelWriter.writeLongObject(parcel, 6, progressValue);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
