/*
 * Serializes one line for a Parcel. Unlike TextElementParcel, the nested list comes before the
 * floats: elements take id 5, score 6 and angle 7, so reader and writer must agree on these ids
 * rather than on constructor order.
 */
package app.core;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Parcelable line of recognized text with its box, corner points, score, angle and elements
 * (TextElementParcel), read back by ParcelCreator type 7.
 */
public final class TextLineParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextLineParcel> CREATOR = new ParcelCreator(7);
    public final float score;
    public final float angle;
    public final Rect rect;
    public final String text;
    public final String recognizedLanguage;
    public final List points;
    public final List elements;

    public TextLineParcel(float score, float angle, Rect rect, String text, String recognizedLanguage, List points, List elements) {
        this.score = score;
        this.angle = angle;
        this.rect = rect;
        this.text = text;
        this.recognizedLanguage = recognizedLanguage;
        this.points = points;
        this.elements = elements;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Opens the object; finishObject at the end patches in its size using this header
        // position.
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.text);
        SafeParcelWriter.writeParcelable(parcel, 2, this.rect, flags);
        SafeParcelWriter.writeTypedList(parcel, 3, this.points);
        SafeParcelWriter.writeString(parcel, 4, this.recognizedLanguage);
        // Each element is written through its own writeToParcel, nested inside this object's
        // bounds.
        SafeParcelWriter.writeTypedList(parcel, 5, this.elements);
        // Size 4 covers exactly the float that follows.
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.score);
        // Same 4-byte header for angle; changing the payload type would require changing this
        // size.
        SafeParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(this.angle);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
