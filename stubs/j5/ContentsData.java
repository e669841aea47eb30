// Stand-in for the Play services contents handle that a saved game's contents
// parcel carries; it keeps the request id only.
package j5;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes and reads only field 1, the request id, and skips any other field id when reading, so
 * further fields in a parcel made by the Play services class are dropped.
 */
public final class ContentsData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContentsData> CREATOR = new Parcelable.Creator<ContentsData>() {
        @Override
        public ContentsData createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int requestId = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 1) {
                    requestId = SafeParcelReader.readInt(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ContentsData(requestId);
        }

        @Override
        public ContentsData[] newArray(int size) {
            return new ContentsData[size];
        }
    };
    public final int requestId;

    public ContentsData(int requestId) {
        this.requestId = requestId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, requestId);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
