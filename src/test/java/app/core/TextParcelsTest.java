/*
 * Round-trips the ML Kit text parcels through an Android Parcel under Robolectric and compares the
 * fields read back with those written. roundTrip also requires the creator to consume exactly the
 * bytes the writer produced. The first test walks a full block, line, element and symbol tree; the
 * second walks a detection result with some fields left null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ML Kit text parcels read back what their writers wrote. */
@RunWith(RobolectricTestRunner.class)
public class TextParcelsTest {

    /** Writes the value, reads it back with the creator and checks every byte written was read. */
    public static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Rewinds to the start; without it the creator would read from where writing stopped.
            parcel.setDataPosition(0);
            T read = creator.createFromParcel(parcel);
            // Equal size and position means the reader consumed every byte written and no more, so
            // a field written but not read, or read a different number of times, fails here.
            assertEquals(parcel.dataSize(), parcel.dataPosition());
            return read;
        } finally {
            // In finally, so the parcel is recycled even when an assertion throws.
            parcel.recycle();
        }
    }

    @Test
    public void recognizedTextTreeRoundTrips() {
        // The same two corner points are used at every level; only the block's copy is checked
        // after the round trip.
        List<Point> corners = Arrays.asList(new Point(1, 2), new Point(30, 2));
        TextSymbolParcel symbol = new TextSymbolParcel("H", new Rect(1, 2, 5, 9), corners, 0.75f, 1.5f);
        TextElementParcel element = new TextElementParcel(0.5f, 2f, new Rect(1, 2, 30, 9), "Hola", "es", corners, new ArrayList<>(List.of(symbol)));
        TextLineParcel line = new TextLineParcel(0.25f, 3f, new Rect(0, 0, 40, 10), "Hola mundo", "es", corners, new ArrayList<>(List.of(element)));
        TextBlockParcel block = new TextBlockParcel("Hola mundo", new Rect(0, 0, 50, 20), corners, "es", new ArrayList<>(List.of(line)));
        TextParcel text = new TextParcel("Hola mundo", new ArrayList<>(List.of(block)));

        TextParcel read = roundTrip(text, TextParcel.CREATOR);

        assertEquals("Hola mundo", read.text);
        TextBlockParcel readBlock = (TextBlockParcel) read.blocks.get(0);
        assertEquals(new Rect(0, 0, 50, 20), readBlock.rect);
        assertEquals(corners, readBlock.points);
        TextLineParcel readLine = (TextLineParcel) readBlock.lines.get(0);
        assertEquals("Hola mundo", readLine.text);
        // A delta of 0 demands the exact float, which holds because the parcel stores the float's
        // bits unchanged.
        assertEquals(0.25f, readLine.score, 0f);
        assertEquals(3f, readLine.angle, 0f);
        TextElementParcel readElement = (TextElementParcel) readLine.elements.get(0);
        assertEquals("Hola", readElement.text);
        assertEquals("es", readElement.recognizedLanguage);
        assertEquals(0.5f, readElement.score, 0f);
        TextSymbolParcel readSymbol = (TextSymbolParcel) readElement.symbols.get(0);
        assertEquals("H", readSymbol.text);
        assertEquals(new Rect(1, 2, 5, 9), readSymbol.rect);
        assertEquals(0.75f, readSymbol.score, 0f);
        assertEquals(1.5f, readSymbol.angle, 0f);
    }

    @Test
    public void detectionResultRoundTripsAndAbsentFieldsKeepDefaults() {
        // The asserts below read the arguments as x first, width third, height fourth and angle
        // fifth.
        BoundingBox box = new BoundingBox(1, 2, 3, 4, 5f);
        ImageLabelBundle label = new ImageLabelBundle(new EmptyModel[]{new EmptyModel()}, box, null, "label", 0.5f, null, true);
        // Per the asserts, the arguments after labels are box, secondBox (null) and thirdBox, then
        // text, score, secondaryText (null), code, enabled, startIndex and endIndex.
        DetectionResult result = new DetectionResult(new ImageLabelBundle[]{label}, box, null, new BoundingBox(6, 7, 8, 9, 0f),
                "texto", 0.9f, null, 3, true, 4, 11);

        DetectionResult read = roundTrip(result, DetectionResult.CREATOR);

        assertEquals("texto", read.text);
        assertEquals(0.9f, read.score, 0f);
        assertEquals(3, read.code);
        assertTrue(read.enabled);
        assertEquals(4, read.startIndex);
        assertEquals(11, read.endIndex);
        assertEquals(4, read.box.height);
        assertEquals(5f, read.box.angle, 0f);
        // Nulls written for optional fields must read back as null.
        assertNull(read.secondBox);
        assertNull(read.secondaryText);
        assertEquals(6, read.thirdBox.x);
        ImageLabelBundle readLabel = read.labels[0];
        assertEquals("label", readLabel.text);
        assertTrue(readLabel.flag);
        assertEquals(1, readLabel.models.length);
        assertEquals(3, readLabel.box.width);
        assertNull(readLabel.secondBox);
    }
}
