/*
 * Carries one recognized text block across a Parcel, writing text, bounding Rect, corner points,
 * language and nested lines as numbered SafeParcel fields that a reader matches by id.
 */
package app.core;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Parcelable block of recognized text with its box, corner points and lines (TextLineParcel), read
 * back by ParcelCreator type 5.
 */
public final class TextBlockParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextBlockParcel> CREATOR = new ParcelCreator(5);
    public final String text;
    public final Rect rect;
    public final List points;
    public final String recognizedLanguage;
    public final List lines;

    /**
     * Stores the lists by reference; later changes to them show up when the object is written.
     */
    public TextBlockParcel(String text, Rect rect, List points, String recognizedLanguage, List lines) {
        this.text = text;
        this.rect = rect;
        this.points = points;
        this.recognizedLanguage = recognizedLanguage;
        this.lines = lines;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns the header position that finishObject needs to backfill the total
        // length, so every field write must sit between the two calls.
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.text);
        SafeParcelWriter.writeParcelable(parcel, 2, this.rect, flags);
        SafeParcelWriter.writeTypedList(parcel, 3, this.points);
        SafeParcelWriter.writeString(parcel, 4, this.recognizedLanguage);
        SafeParcelWriter.writeTypedList(parcel, 5, this.lines);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
