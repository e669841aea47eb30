// Stand-in for androidx.navigation's NavBackStackEntryState: the saved state of a back stack entry,
// written as plain parcel values (no SafeParcel header); read by MultiTypeCreator kind 1.
package androidx.navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeCreator;

public final class NavBackStackEntryState implements Parcelable {
    public static final Parcelable.Creator<NavBackStackEntryState> CREATOR = new MultiTypeCreator(1);
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public NavBackStackEntryState(String id, int destinationId, Bundle args, Bundle savedState) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
        this.savedState = savedState;
    }

    public NavBackStackEntryState(Parcel inParcel) {
        // A null id is kept here, where the library's Kotlin class throws on it.
        this.id = inParcel.readString();
        this.destinationId = inParcel.readInt();
        ClassLoader loader = NavBackStackEntryState.class.getClassLoader();
        this.args = inParcel.readBundle(loader);
        this.savedState = inParcel.readBundle(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeInt(destinationId);
        parcel.writeBundle(args);
        parcel.writeBundle(savedState);
    }
}
