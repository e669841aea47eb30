package app.core;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Parcelable block of recognized text with its box, corner points and lines (TextFeature), read
 * back by ParcelCreator type 5.
 */
public final class PolygonModel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PolygonModel> CREATOR = new ParcelCreator(5);
    public final String text;
    public final Rect rect;
    public final List points;
    public final String secondText;
    public final List features;

    public PolygonModel(String text, Rect rect, List points, String secondText, List features) {
        this.text = text;
        this.rect = rect;
        this.points = points;
        this.secondText = secondText;
        this.features = features;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.text);
        SafeParcelWriter.writeParcelable(parcel, 2, this.rect, flags);
        SafeParcelWriter.writeTypedList(parcel, 3, this.points);
        SafeParcelWriter.writeString(parcel, 4, this.secondText);
        SafeParcelWriter.writeTypedList(parcel, 5, this.features);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
