// Stand-in for Play services' Feature: a named, versioned service feature as a parcel; read by
// MultiTypeCreator kind 14.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Feature extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new MultiTypeCreator(14);
    public final int oldVersion;
    public final String name;
    public final long version;

    public Feature(int oldVersion, String name, long version) {
        this.oldVersion = oldVersion;
        this.name = name;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, name);
        SafeParcelWriter.writeInt(parcel, 2, oldVersion);
        // Writes version as stored, while Play services' Feature writes getVersion(), which gives
        // oldVersion when version is -1.
        SafeParcelWriter.writeLong(parcel, 3, version);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
