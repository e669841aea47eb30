/*
 * Reads the safe-parcel form of eleven model classes, choosing the class by the type code fixed at
 * construction: codes 0 to 9 each map to one class and any other code reads a TextSymbolParcel.
 * Each branch validates the object header to learn where the object ends, loops reading one field
 * header at a time, dispatches on the field number, skips unknown fields, and then checks that
 * reading stopped exactly at the end before calling the constructor. newArray uses the same
 * code-to-class mapping, so the two switches must change together.
 */
package app.core;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    // Selects which model class this creator reads and allocates.
    public final int type;

    /**
     * Any int is accepted here; values outside 0 to 9 fall through to the TextSymbolParcel branch
     * in both createFromParcel and newArray.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Fields may arrive in any order; absent ones keep their defaults of 0, 0.0f, null or false,
     * and a field number seen twice keeps the last value read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // validateObjectHeader returns the data position at which this object ends, and
                // that bound stops the field loop below from reading into whatever follows in the
                // parcel.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                float angle = 0.0f;
                int x = 0;
                int y = 0;
                int width = 0;
                int height = 0;
                while (parcel.dataPosition() < end) {
                    // Casting the header to char keeps its low 16 bits, which every branch
                    // compares against field numbers, while the full header is still passed to
                    // each read call.
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Field layout for BoundingBox: 2 x, 3 y, 4 width and 5 height as ints, 6
                    // angle as a float; height is reached through the final else only when the
                    // field is exactly 5.
                    if (field == 2) {
                        x = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        y = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 4) {
                        width = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 5) {
                        if (field != 6) {
                            // Skipping lets a parcel carrying extra field numbers still be read
                            // instead of failing on them.
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            angle = SafeParcelReader.readFloat(parcel, header);
                        }
                    } else {
                        height = SafeParcelReader.readInt(parcel, header);
                    }
                }
                // Checked after the loop so a field that read past the object boundary is caught
                // before a model is built from it.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Example: a parcel holding only field 2 = 10 and field 6 = 1.5 yields
                // BoundingBox(10, 0, 0, 0, 1.5f).
                return new BoundingBox(x, y, width, height, angle);
            }
            // DetectionResult: field 2 is an ImageLabelBundle array, fields 3 to 5 are three
            // bounding boxes, then 6 text, 7 score, 8 second text, 9 kind, 10 flag, 11 order and
            // 12 count.
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                BoundingBox boundingBox = null;
                BoundingBox boundingBox2 = null;
                BoundingBox boundingBox3 = null;
                String text = null;
                String secondText = null;
                float score = 0.0f;
                ImageLabelBundle[] bundles = null;
                int kind = 0;
                int order = 0;
                boolean flag = false;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // The cast to ImageLabelBundle[] holds only if
                            // ImageLabelBundle.CREATOR allocates arrays of that type.
                            bundles = (ImageLabelBundle[]) SafeParcelReader.createTypedArray(parcel, header, ImageLabelBundle.CREATOR);
                            break;
                        case 3:
                            // Fields 3, 4 and 5 share one type but fill separate variables, so
                            // only their field numbers decide which constructor slot each box
                            // reaches.
                            boundingBox = (BoundingBox) SafeParcelReader.createParcelable(parcel, header, BoundingBox.CREATOR);
                            break;
                        case 4:
                            boundingBox2 = (BoundingBox) SafeParcelReader.createParcelable(parcel, header, BoundingBox.CREATOR);
                            break;
                        case 5:
                            boundingBox3 = (BoundingBox) SafeParcelReader.createParcelable(parcel, header, BoundingBox.CREATOR);
                            break;
                        case 6:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            score = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 8:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            kind = SafeParcelReader.readInt(parcel, header);
                            break;
                        // Field 10 is the only boolean in this object; an absent field leaves flag
                        // false.
                        case 10:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            order = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 12:
                            count = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructor arguments follow field numbers 2 through 12 in order, so a new field
                // needs both a case above and a matching constructor parameter.
                return new DetectionResult(bundles, boundingBox, boundingBox2, boundingBox3, text, score, secondText, kind, flag, order, count);
            }
            // EmptyModel has no fields: everything present is skipped, yet the header and end
            // checks still run so the parcel position ends just past this object, which matters
            // when it sits inside an array.
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new EmptyModel();
            }
            // TextModel reads only field 2; when that field is absent text stays null.
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TextModel(text);
            }
            // ImageLabelBundle: field 2 is an EmptyModel array, 3 and 4 are bounding boxes, 5
            // text, 6 score, 7 second text and 8 flag.
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                float score = 0.0f;
                BoundingBox boundingBox = null;
                EmptyModel[] models = null;
                String text = null;
                String secondText = null;
                BoundingBox boundingBox2 = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // The cast to EmptyModel[] holds only if EmptyModel.CREATOR allocates
                            // arrays of that type.
                            models = (EmptyModel[]) SafeParcelReader.createTypedArray(parcel, header, EmptyModel.CREATOR);
                            break;
                        case 3:
                            boundingBox = (BoundingBox) SafeParcelReader.createParcelable(parcel, header, BoundingBox.CREATOR);
                            break;
                        case 4:
                            boundingBox2 = (BoundingBox) SafeParcelReader.createParcelable(parcel, header, BoundingBox.CREATOR);
                            break;
                        case 5:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            score = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 7:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructor arguments follow the field numbers 2 through 8 in order.
                return new ImageLabelBundle(models, boundingBox, boundingBox2, text, score, secondText, flag);
            }
            // TextBlockParcel numbers its fields from 1: 1 text, 2 rect, 3 points, 4 language and
            // 5 lines, and the constructor takes them in that same order.
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                Rect rect = null;
                ArrayList points = null;
                ArrayList lines = null;
                String language = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (field == 2) {
                        // Rect and Point are read through the Android framework's own CREATOR
                        // objects.
                        rect = (Rect) SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                    } else if (field == 3) {
                        // points stays null when field 3 is absent, rather than becoming an empty
                        // list.
                        points = SafeParcelReader.createTypedList(parcel, header, Point.CREATOR);
                    } else if (field == 4) {
                        language = SafeParcelReader.createString(parcel, header);
                    } else if (field != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // The line list is read with TextLineParcel.CREATOR, so each entry goes
                        // through that class's own reading code.
                        lines = SafeParcelReader.createTypedList(parcel, header, TextLineParcel.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TextBlockParcel(text, rect, points, language, lines);
            }
            // Field 7 holds nested TextSymbolParcel entries, which are read by the default branch of this
            // same class.
            case 6: {
                // Fields arrive as 1 text, 2 rect, 3 points, 4 language, 5 score, 6 angle and 7
                // symbols, but the constructor takes score and angle first, then rect, text,
                // language, points and symbols; keep this mapping when editing either side.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                float score = 0.0f;
                float angle = 0.0f;
                ArrayList symbols = null;
                String text = null;
                ArrayList points = null;
                String language = null;
                Rect rect = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            rect = (Rect) SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                            break;
                        case 3:
                            points = SafeParcelReader.createTypedList(parcel, header, Point.CREATOR);
                            break;
                        case 4:
                            language = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            score = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 6:
                            angle = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 7:
                            symbols = SafeParcelReader.createTypedList(parcel, header, TextSymbolParcel.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Example: field 5 = 0.9 and field 1 = "a" give 0.9 as the first argument and "a"
                // as the fourth.
                return new TextElementParcel(score, angle, rect, text, language, points, symbols);
            }
            // Field 5 holds nested TextElementParcel entries (type 6); elements in turn hold TextSymbolParcel
            // entries.
            case 7: {
                // Score and angle sit at fields 6 and 7 here, whereas the element branch reads
                // them from 5 and 6; field 5 here is the element list.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                float score = 0.0f;
                float angle = 0.0f;
                Rect rect = null;
                String text = null;
                String language = null;
                ArrayList points = null;
                ArrayList elements = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            rect = (Rect) SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                            break;
                        case 3:
                            points = SafeParcelReader.createTypedList(parcel, header, Point.CREATOR);
                            break;
                        case 4:
                            language = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            // Element entries go through TextElementParcel.CREATOR, so each one
                            // follows that class's reading code.
                            elements = SafeParcelReader.createTypedList(parcel, header, TextElementParcel.CREATOR);
                            break;
                        case 6:
                            score = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 7:
                            angle = SafeParcelReader.readFloat(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor uses the same order as TextElementParcel: score, angle, rect,
                // text, language, points, then the nested list.
                return new TextLineParcel(score, angle, rect, text, language, points, elements);
            }
            // Field 2 holds TextBlockParcel entries, which in turn hold TextLineParcel entries.
            case 8: {
                // Matches TextParcel.writeToParcel, which writes text as field 1 and blocks as
                // field 2.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                ArrayList blocks = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // A missing field 2 leaves blocks null, and TextParcel stores it as given.
                        blocks = SafeParcelReader.createTypedList(parcel, header, TextBlockParcel.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TextParcel(text, blocks);
            }
            // LabelModel: fields 1 to 3 are strings, 4 flag, 5 kind and 6 a fourth string.
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                boolean flag = false;
                int kind = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            kind = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            fourthText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructor arguments follow field order, so the field 6 string is the last
                // argument even though it is read as the fourth string.
                return new LabelModel(text, secondText, thirdText, flag, kind, fourthText);
            }
            // Every type code other than 0 to 9 reads a TextSymbolParcel; any new type must be added
            // above this branch.
            default: {
                // TextSymbolParcel has no nested list: 1 text, 2 rect, 3 points, 4 score and 5
                // angle, with the constructor taking them in that order.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                float score = 0.0f;
                float angle = 0.0f;
                String text = null;
                Rect rect = null;
                ArrayList points = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (field == 2) {
                        rect = (Rect) SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                    } else if (field == 3) {
                        points = SafeParcelReader.createTypedList(parcel, header, Point.CREATOR);
                    } else if (field == 4) {
                        score = SafeParcelReader.readFloat(parcel, header);
                    } else if (field != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        angle = SafeParcelReader.readFloat(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Example: fields 4 = 0.8 and 5 = 90.0 with nothing else give
                // TextSymbolParcel(null, null, null, 0.8f, 90.0f).
                return new TextSymbolParcel(text, rect, points, score, angle);
            }
        }
    }

    /**
     * Allocates a null-filled array of the class createFromParcel builds for the same type code; a
     * negative size throws NegativeArraySizeException, and a mismatch between the two switches
     * would break the typed-array casts in the reading branches.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new BoundingBox[size];
            case 1:
                return new DetectionResult[size];
            case 2:
                return new EmptyModel[size];
            case 3:
                return new TextModel[size];
            case 4:
                return new ImageLabelBundle[size];
            case 5:
                return new TextBlockParcel[size];
            case 6:
                return new TextElementParcel[size];
            case 7:
                return new TextLineParcel[size];
            case 8:
                return new TextParcel[size];
            case 9:
                return new LabelModel[size];
            default:
                return new TextSymbolParcel[size];
        }
    }
}
