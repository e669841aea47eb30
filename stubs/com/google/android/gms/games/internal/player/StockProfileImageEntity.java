// Stand-in for Play Games' StockProfileImageEntity: a stock profile image as a parcel; read by MultiTypeCreator kind 5.
package com.google.android.gms.games.internal.player;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes an image URL, Uri and description as safe-parcel fields 1 to 3 within one object header;
 * CREATOR is MultiTypeCreator kind 5.
 */
public final class StockProfileImageEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StockProfileImageEntity> CREATOR = new MultiTypeCreator(5);
    public final String imageUrl;
    public final Uri imageUri;
    public final String description;

    public StockProfileImageEntity(String imageUrl, Uri imageUri, String description) {
        this.imageUrl = imageUrl;
        this.imageUri = imageUri;
        this.description = description;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, imageUrl);
        SafeParcelWriter.writeParcelable(parcel, 2, imageUri, flags);
        SafeParcelWriter.writeString(parcel, 3, description);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
