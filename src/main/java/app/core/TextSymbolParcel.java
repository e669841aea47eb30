/*
 * Serializes a single recognized symbol: text, box and corner points as ids 1 to 3, then score and
 * angle as fixed-size floats at ids 4 and 5; it carries no nested list and no language field.
 */
package app.core;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Parcelable symbol with its box, corner points, score and angle, read back by ParcelCreator's
 * default branch.
 */
public final class TextSymbolParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextSymbolParcel> CREATOR = new ParcelCreator(10);
    public final String text;
    public final Rect rect;
    public final List points;
    public final float score;
    public final float angle;

    public TextSymbolParcel(String text, Rect rect, List points, float score, float angle) {
        this.text = text;
        this.rect = rect;
        this.points = points;
        this.score = score;
        this.angle = angle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.text);
        // flags is passed through so the Rect writes itself with the same parcel flags.
        SafeParcelWriter.writeParcelable(parcel, 2, this.rect, flags);
        SafeParcelWriter.writeTypedList(parcel, 3, this.points);
        // The declared size 4 must equal the bytes of the float written next, or the reader
        // misplaces field 5.
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeFloat(this.score);
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeFloat(this.angle);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
