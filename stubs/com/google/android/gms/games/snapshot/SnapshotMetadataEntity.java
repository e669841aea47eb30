// Stand-in for Play Games' SnapshotMetadataEntity: a saved game's metadata as a parcel; read by MultiTypeCreator kind 12.
package com.google.android.gms.games.snapshot;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeCreator;

import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Only public fields are offered here, unlike Play Games' SnapshotMetadataEntity, which implements
 * SnapshotMetadata with getters such as getTitle and getDescription.
 */
public final class SnapshotMetadataEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SnapshotMetadataEntity> CREATOR = new MultiTypeCreator(12);
    public final GameEntity game;
    public final PlayerEntity owner;
    public final String snapshotId;
    public final Uri coverImageUri;
    public final String coverImageUrl;
    public final String title;
    public final String description;
    public final long lastModifiedTimestamp;
    public final long playedTime;
    public final float coverImageAspectRatio;
    public final String uniqueName;
    public final boolean changePending;
    public final long progressValue;
    public final String deviceName;

    public SnapshotMetadataEntity(GameEntity game, PlayerEntity owner, String snapshotId, Uri coverImageUri, String coverImageUrl, String title, String description, long lastModifiedTimestamp, long playedTime, float coverImageAspectRatio, String uniqueName, boolean changePending, long progressValue, String deviceName) {
        this.game = game;
        this.owner = owner;
        this.snapshotId = snapshotId;
        this.coverImageUri = coverImageUri;
        this.coverImageUrl = coverImageUrl;
        this.title = title;
        this.description = description;
        this.lastModifiedTimestamp = lastModifiedTimestamp;
        this.playedTime = playedTime;
        this.coverImageAspectRatio = coverImageAspectRatio;
        this.uniqueName = uniqueName;
        this.changePending = changePending;
        this.progressValue = progressValue;
        this.deviceName = deviceName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, game, flags);
        SafeParcelWriter.writeParcelable(parcel, 2, owner, flags);
        SafeParcelWriter.writeString(parcel, 3, snapshotId);
        SafeParcelWriter.writeParcelable(parcel, 5, coverImageUri, flags);
        SafeParcelWriter.writeString(parcel, 6, coverImageUrl);
        SafeParcelWriter.writeString(parcel, 7, title);
        SafeParcelWriter.writeString(parcel, 8, description);
        SafeParcelWriter.writeLong(parcel, 9, lastModifiedTimestamp);
        SafeParcelWriter.writeLong(parcel, 10, playedTime);
        SafeParcelWriter.writeFloat(parcel, 11, coverImageAspectRatio);
        SafeParcelWriter.writeString(parcel, 12, uniqueName);
        SafeParcelWriter.writeBoolean(parcel, 13, changePending);
        SafeParcelWriter.writeLong(parcel, 14, progressValue);
        SafeParcelWriter.writeString(parcel, 15, deviceName);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
