// Stand-in for Play Games' MostRecentGameInfoEntity: a player's last game as a parcel; read by MultiTypeCreator kind 2.
package com.google.android.gms.games.internal.player;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class MostRecentGameInfoEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MostRecentGameInfoEntity> CREATOR = new MultiTypeCreator(2);
    public final String gameId;
    public final String gameName;
    public final long activityTimestampMillis;
    public final Uri gameIconImageUri;
    public final Uri gameHiResImageUri;
    public final Uri gameFeaturedImageUri;

    public MostRecentGameInfoEntity(String gameId, String gameName, long activityTimestampMillis, Uri gameIconImageUri, Uri gameHiResImageUri, Uri gameFeaturedImageUri) {
        this.gameId = gameId;
        this.gameName = gameName;
        this.activityTimestampMillis = activityTimestampMillis;
        this.gameIconImageUri = gameIconImageUri;
        this.gameHiResImageUri = gameHiResImageUri;
        this.gameFeaturedImageUri = gameFeaturedImageUri;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, gameId);
        SafeParcelWriter.writeString(parcel, 2, gameName);
        SafeParcelWriter.writeLong(parcel, 3, activityTimestampMillis);
        SafeParcelWriter.writeParcelable(parcel, 4, gameIconImageUri, flags);
        SafeParcelWriter.writeParcelable(parcel, 5, gameHiResImageUri, flags);
        SafeParcelWriter.writeParcelable(parcel, 6, gameFeaturedImageUri, flags);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
