// Stand-in for a Play Games parcel holding one string key; read by MultiTypeCreator kind 4.
package s5;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DataKey extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataKey> CREATOR = new MultiTypeCreator(4);
    public final String key;

    public DataKey(String key) {
        this.key = key;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, key);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
