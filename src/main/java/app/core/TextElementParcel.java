/*
 * Serializes one element for a Parcel; the constructor takes score and angle first, but
 * writeToParcel puts them at field ids 5 and 6, after the text fields, and the symbol list last at
 * 7.
 */
package app.core;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Parcelable element of a line with its box, corner points, score, angle and symbols (TextSymbolParcel
 * symbols), read back by ParcelCreator type 6.
 */
public final class TextElementParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextElementParcel> CREATOR = new ParcelCreator(6);
    public final float score;
    public final float angle;
    public final Rect rect;
    public final String text;
    public final String recognizedLanguage;
    public final List points;
    public final List symbols;

    public TextElementParcel(float score, float angle, Rect rect, String text, String recognizedLanguage, List points, List symbols) {
        this.score = score;
        this.angle = angle;
        this.rect = rect;
        this.text = text;
        this.recognizedLanguage = recognizedLanguage;
        this.points = points;
        this.symbols = symbols;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here is what finishObject uses to record the object's
        // length.
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.text);
        SafeParcelWriter.writeParcelable(parcel, 2, this.rect, flags);
        // Typed lists write each entry through its own writeToParcel, so points must hold
        // Parcelable items.
        SafeParcelWriter.writeTypedList(parcel, 3, this.points);
        SafeParcelWriter.writeString(parcel, 4, this.recognizedLanguage);
        // The header declares a 4-byte payload, matching the single float written next; a
        // different size would shift every later field for the reader.
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeFloat(this.score);
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.angle);
        SafeParcelWriter.writeTypedList(parcel, 7, this.symbols);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
