package app.core;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Parcelable line of recognized text with its box, corner points, score, angle and elements
 * (ContourModel), read back by ParcelCreator type 7.
 */
public final class TextFeature extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextFeature> CREATOR = new ParcelCreator(7);
    public final float score;
    public final float angle;
    public final Rect rect;
    public final String text;
    public final String secondText;
    public final List points;
    public final List contours;

    public TextFeature(float score, float angle, Rect rect, String text, String secondText, List points, List contours) {
        this.score = score;
        this.angle = angle;
        this.rect = rect;
        this.text = text;
        this.secondText = secondText;
        this.points = points;
        this.contours = contours;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.text);
        SafeParcelWriter.writeParcelable(parcel, 2, this.rect, flags);
        SafeParcelWriter.writeTypedList(parcel, 3, this.points);
        SafeParcelWriter.writeString(parcel, 4, this.secondText);
        SafeParcelWriter.writeTypedList(parcel, 5, this.contours);
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.score);
        SafeParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(this.angle);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
