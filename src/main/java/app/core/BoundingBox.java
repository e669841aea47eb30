/*
 * Holds one detection box as immutable fields, four integers for position and size plus a rotation
 * float, and writes them as one safe-parcel object.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable box of a detection: position, size and rotation, read back by ParcelCreator type 0.
 */
public final class BoundingBox extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BoundingBox> CREATOR = new ParcelCreator(0);
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final float angle;

    public BoundingBox(int x, int y, int width, int height, float angle) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.angle = angle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Field ids 2 to 6, as the creator reads them.
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        // Header size 4 promises exactly one int or float payload, so the write after each header
        // must match that size or the fields that follow are misread.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.x);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.y);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.width);
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.height);
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.angle);
        // finishObject patches the object's total length at the position beginObject returned, so
        // it needs the header value from this same call.
        SafeParcelWriter.finishObject(parcel, header);
    }
}
