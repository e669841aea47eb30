// Stand-in for Play Games' ProfileSettingsEntity: a player's profile settings as a parcel; read by MultiTypeCreator kind 3.
package com.google.android.gms.games.internal.player;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeCreator;

import com.google.android.gms.common.api.Status;
import s5.DataKey;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ProfileSettingsEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProfileSettingsEntity> CREATOR = new MultiTypeCreator(3);
    public final Status status;
    public final String gamerTag;
    public final boolean gamerTagExplicitlySet;
    public final boolean profileVisible;
    public final boolean visibilityExplicitlySet;
    public final StockProfileImageEntity stockProfileImage;
    public final boolean profileDiscoverable;
    public final boolean autoSignIn;
    public final int friendsListVisibility;
    public final boolean settingsChangesProhibited;
    public final boolean allowFriendInvites;
    public final int globalFriendsListVisibility;
    public final int gamePlayerIdVisibility;
    public final boolean alwaysAutoSignIn;
    public final DataKey dataKey;
    public final Boolean sharingEnabled;
    public final Boolean acceptedFriendsListSharing;

    public ProfileSettingsEntity(Status status, String gamerTag, boolean gamerTagExplicitlySet, boolean profileVisible, boolean visibilityExplicitlySet, StockProfileImageEntity stockProfileImage, boolean profileDiscoverable, boolean autoSignIn, int friendsListVisibility, boolean settingsChangesProhibited, boolean allowFriendInvites, int globalFriendsListVisibility, int gamePlayerIdVisibility, boolean alwaysAutoSignIn, DataKey dataKey, Boolean sharingEnabled, Boolean acceptedFriendsListSharing) {
        this.status = status;
        this.gamerTag = gamerTag;
        this.gamerTagExplicitlySet = gamerTagExplicitlySet;
        this.profileVisible = profileVisible;
        this.visibilityExplicitlySet = visibilityExplicitlySet;
        this.stockProfileImage = stockProfileImage;
        this.profileDiscoverable = profileDiscoverable;
        this.autoSignIn = autoSignIn;
        this.friendsListVisibility = friendsListVisibility;
        this.settingsChangesProhibited = settingsChangesProhibited;
        this.allowFriendInvites = allowFriendInvites;
        this.globalFriendsListVisibility = globalFriendsListVisibility;
        this.gamePlayerIdVisibility = gamePlayerIdVisibility;
        this.alwaysAutoSignIn = alwaysAutoSignIn;
        this.dataKey = dataKey;
        this.sharingEnabled = sharingEnabled;
        this.acceptedFriendsListSharing = acceptedFriendsListSharing;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, status, flags);
        SafeParcelWriter.writeString(parcel, 2, gamerTag);
        SafeParcelWriter.writeBoolean(parcel, 3, gamerTagExplicitlySet);
        SafeParcelWriter.writeBoolean(parcel, 4, profileVisible);
        SafeParcelWriter.writeBoolean(parcel, 5, visibilityExplicitlySet);
        SafeParcelWriter.writeParcelable(parcel, 6, stockProfileImage, flags);
        SafeParcelWriter.writeBoolean(parcel, 7, profileDiscoverable);
        SafeParcelWriter.writeBoolean(parcel, 8, autoSignIn);
        SafeParcelWriter.writeInt(parcel, 9, friendsListVisibility);
        SafeParcelWriter.writeBoolean(parcel, 10, settingsChangesProhibited);
        SafeParcelWriter.writeBoolean(parcel, 11, allowFriendInvites);
        SafeParcelWriter.writeInt(parcel, 12, globalFriendsListVisibility);
        SafeParcelWriter.writeInt(parcel, 13, gamePlayerIdVisibility);
        SafeParcelWriter.writeBoolean(parcel, 14, alwaysAutoSignIn);
        SafeParcelWriter.writeParcelable(parcel, 15, dataKey, flags);
        SafeParcelWriter.writeBooleanObject(parcel, 16, sharingEnabled);
        SafeParcelWriter.writeBooleanObject(parcel, 17, acceptedFriendsListSharing);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
