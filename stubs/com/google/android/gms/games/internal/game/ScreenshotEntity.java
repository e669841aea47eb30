// Stand-in for Play Games' ScreenshotEntity: a game screenshot as a parcel; read by MultiTypeCreator kind 0.
package com.google.android.gms.games.internal.game;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ScreenshotEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ScreenshotEntity> CREATOR = new MultiTypeCreator(0);
    public final Uri uri;
    public final int width;
    public final int height;

    public ScreenshotEntity(Uri uri, int width, int height) {
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, uri, flags);
        SafeParcelWriter.writeInt(parcel, 2, width);
        SafeParcelWriter.writeInt(parcel, 3, height);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
