/*
 * Wraps Compose drawing calls, filling in defaults from the bits of a defaults mask before
 * delegating to the DrawScope or canvas, and works on longs that pack two floats, the first in the
 * high 32 bits and the second in the low 32. It also builds the round-rect contour of an
 * AndroidPath, freezes and tags protobuf field properties for log encoders, concatenates strings,
 * and forwards the composite key hash to the Composer.
 */
package app.canvas;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.core.ProtobufTagAnnotation;
import app.support.IntPacker;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ob;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Static helpers standing for small library calls: drawing with default-parameter bit masks,
 * packed float pairs, hashing, string building, the log encoders' field properties and the
 * layouts' composite key hash.
 */
public abstract class LibraryHelpers {
    /**
     * Freezes the last field's properties, as FieldDescriptor.build does; the frozen map is not kept.
     */
    public static void freezeMap(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
    }

    public static boolean isNotNull(Object other) {
        return other != null;
    }

    public static int computeIndex(int row, int cols, int col) {
        return ob.z(row) * cols + col;
    }

    /**
     * Delegates straight to the factory's create with the class and creation extras; no store or
     * cache is consulted.
     */
    public static ViewModel resolveViewModel(ViewModelProvider.Factory store, KClass kClass, CreationExtras extras) {
        return store.create(kClass, extras);
    }

    /**
     * Subtracts two packed float pairs component by component: (5, 3) minus (2, 1) gives (3, 2),
     * each float read back from its 32-bit half.
     */
    public static long subtractVectors(long other, long other2) {
        float f1 = Float.intBitsToFloat((int)(-1 & other >> 32)) - Float.intBitsToFloat((int)(-1 & other2 >> 32));
        float f2 = Float.intBitsToFloat((int)(other & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(other2 & 0xFFFFFFFFL));
        // The low half is masked so a negative second float's sign extension cannot overwrite the
        // first float in the high half.
        return (long)Float.floatToRawIntBits(f1) << 32 | Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
    }

    /**
     * Reuses the path's rectF and radii, allocating them only on first use, then adds one
     * counter-clockwise round-rect contour to internalPath on top of whatever it already holds.
     */
    public static void setRoundRectPath(AndroidPath path, RoundRect rectBounds) {
        if (path.rectF == null) {
            path.rectF = new RectF();
        }
        RectF rectF = path.rectF;
        Intrinsics.checkNotNull(rectF);
        float left = rectBounds.left;
        long topLeftCornerRadius = rectBounds.topLeftCornerRadius;
        long topRightCornerRadius = rectBounds.topRightCornerRadius;
        long bottomRightCornerRadius = rectBounds.bottomRightCornerRadius;
        long bottomLeftCornerRadius = rectBounds.bottomLeftCornerRadius;
        float top = rectBounds.top;
        float right = rectBounds.right;
        float bottom = rectBounds.bottom;
        rectF.set(left, top, right, bottom);
        if (path.radii == null) {
            path.radii = new float[8];
        }
        float[] radii = path.radii;
        Intrinsics.checkNotNull(radii);
        // Each corner radius packs x in its high half and y in its low half; the order top-left,
        // top-right, bottom-right, bottom-left, each as an x then y pair, is the order
        // Path.addRoundRect reads the array.
        radii[0] = Float.intBitsToFloat((int)(topLeftCornerRadius >> 32));
        radii[1] = Float.intBitsToFloat((int)(topLeftCornerRadius & 0xFFFFFFFFL));
        radii[2] = Float.intBitsToFloat((int)(topRightCornerRadius >> 32));
        radii[3] = Float.intBitsToFloat((int)(topRightCornerRadius & 0xFFFFFFFFL));
        radii[4] = Float.intBitsToFloat((int)(bottomRightCornerRadius >> 32));
        radii[5] = Float.intBitsToFloat((int)(bottomRightCornerRadius & 0xFFFFFFFFL));
        radii[6] = Float.intBitsToFloat((int)(bottomLeftCornerRadius >> 32));
        radii[7] = Float.intBitsToFloat((int)(bottomLeftCornerRadius & 0xFFFFFFFFL));
        Path path2 = path.internalPath;
        RectF rectF2 = path.rectF;
        Intrinsics.checkNotNull(rectF2);
        float[] cornerRadii = path.radii;
        Intrinsics.checkNotNull(cornerRadii);
        path2.addRoundRect(rectF2, cornerRadii, Path.Direction.CCW);
    }

    /**
     * Bit 4 replaces center with the scope's center, bit 8 sets alpha to 1 and bit 16 sets the
     * style to Fill; with defaults 28 all three are replaced and only color and radius come from
     * the caller.
     */
    public static void drawCircle(DrawScope canvas, long color, float radius, long center, float alpha, DrawStyle style, int defaults) {
        if ((defaults & 4) != 0) {
            center = canvas.getCenter();
        }
        if ((defaults & 8) != 0) {
            alpha = 1.0f;
        }
        if ((defaults & 16) != 0) {
            style = Fill.INSTANCE;
        }
        canvas.drawCircle(color, radius, center, alpha, style);
    }

    /**
     * Bit 32 sets alpha to 1 and bit 512 sets the quality argument to 1; the source offset passed
     * to drawImage is always 0L.
     */
    public static void drawImage(DrawScope scope, ImageBitmap imageBitmap, long offset, long size, float alpha, ColorFilter paint, int quality, int defaults) {
        if ((defaults & 16) != 0) {
            size = offset;
        }
        if ((defaults & 32) != 0) {
            alpha = 1.0f;
        }
        if ((defaults & 512) != 0) {
            quality = 1;
        }
        scope.drawImage(imageBitmap, 0L, offset, size, alpha, paint, quality);
    }

    /**
     * Only bit 64 is checked, setting alpha to 1; the cap argument is always 0.
     */
    public static void drawLine(DrawScope scope, Brush brush, long start, long end, float strokeWidth, float alpha, int defaults) {
        if ((defaults & 64) != 0) {
            alpha = 1.0f;
        }
        scope.drawLine(brush, start, end, strokeWidth, 0, alpha);
    }

    /**
     * Bit 4 sets alpha to 1, bit 8 draws with Fill instead of the given stroke, and bit 32 passes
     * blend value 3 instead of 0.
     */
    public static void drawPath(DrawScope scope, AndroidPath path, Brush brush, float alpha, Stroke style, int defaults) {
        if ((defaults & 4) != 0) {
            alpha = 1.0f;
        }
        int blend = 0;
        if ((defaults & 32) != 0) {
            blend = 3;
        }
        scope.drawPath(path, brush, alpha, (defaults & 8) != 0 ? Fill.INSTANCE : style, blend);
    }

    public static void drawRect(DrawScope scope, long color, long size, int defaults) {
        if ((defaults & 4) != 0) {
            // Subtracting the zero pair leaves the scope's full size, so bit 4 makes the rectangle
            // cover the whole drawing area from the origin.
            size = LibraryHelpers.subtractVectors(scope.getSize(), 0L);
        }
        // Bit 64 picks blend value 3 over 0; the top-left passed on is always 0L.
        int blend = 0;
        if ((defaults & 64) != 0) {
            blend = 3;
        }
        scope.drawRect(color, 0L, size, blend);
    }

    /**
     * Draws straight onto the canvas behind the scope's CanvasDrawScope, with a paint configured
     * from the brush and style at a fixed alpha of 1, a null fourth argument and the values 3 and
     * 1.
     */
    public static void drawRoundRect(LayoutNodeDrawScope scope, Brush path, long offset, long size, long radius, DrawStyle colorFilter, int defaults) {
        if ((defaults & 2) != 0) {
            offset = 0L;
        }
        if ((defaults & 4) != 0) {
            // Bit 4 sizes the rectangle to reach the scope's far edges: offset (10, 20) in a 100
            // by 50 scope gives size (90, 30), so the rectangle spans 10 to 100 across and 20 to
            // 50 down.
            size = LibraryHelpers.subtractVectors(scope.getSize(), offset);
        }
         if ((defaults & 32) != 0) {
             colorFilter = Fill.INSTANCE;
         }
         CanvasDrawScope backingStore = scope.canvasDrawScope;
         Canvas resultCanvas = backingStore.drawParams.canvas;
         int xOffset = (int) (offset >> 32); 
         float left = Float.intBitsToFloat(xOffset);
         int yOffset = (int)(-1 & offset);
         float top = Float.intBitsToFloat(yOffset);
         xOffset = (int) (offset >> 32);
         // Right and bottom are the offset plus the width and height taken from the size's high
         // and low halves.
         float right = (float)Float.intBitsToFloat(xOffset) + Float.intBitsToFloat((int) (size >> 32));
         int heightOffset = (int)(-1 & offset);
         float bottom = (float)Float.intBitsToFloat(heightOffset) + Float.intBitsToFloat((int)(size &0xFFFFFFFFL));
         float cornerX = Float.intBitsToFloat((int) (radius >> 32)); 
         float cornerY = Float.intBitsToFloat((int)(radius & 0xFFFFFFFFL));
         int blendMode = 3;
         int drawMode = 1;
         float alpha = 1.0f;

         resultCanvas.drawRoundRect(left, top, right, bottom, cornerX, cornerY,
                 backingStore.configurePaint(path, colorFilter, alpha, null, blendMode, drawMode));

    }

    /**
     * Uses the float's bit pattern, so 0.0f and -0.0f hash differently; 0.0f with shift 7 and
     * multiplier 31 gives (0 + 7) * 31 = 217.
     */
    public static int combineFloatHash(float value, int shift, int multiplier) {
        return (Float.floatToIntBits(value) + shift) * multiplier;
    }

    public static int combineHash3(int first, int second, int third) {
        return ob.z(first) + second + third;
    }

    public static int combineHash4(int first, int second, int third, int fourth) {
        return ob.z(first) + second + third + fourth;
    }

    /**
     * Freezes one field's properties, as FieldDescriptor.build does, and makes the @Protobuf tag of
     * the next field. The frozen map is not kept.
     */
    public static ProtobufTagAnnotation freezeThenTag(HashMap properties, int nextTag) {
        Map frozen = Collections.unmodifiableMap(new HashMap(properties));
        return new ProtobufTagAnnotation(nextTag);
    }

    public static String concatWithInt(String a, int value, String b) {
        return new StringBuilder(a).append(value).append(b).toString();
    }

    public static String concatWithLong(String a, long value) {
        return new StringBuilder(a).append(value).toString();
    }

    public static String concat3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * Returns the builder's whole content after the append, not just the two appended pieces.
     */
    public static String appendFloatChar(StringBuilder builder, float value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Like appendFloatChar, returns all of the builder's content rather than only the appended
     * strings.
     */
    public static String appendStrings(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static StringBuilder newStringBuilder(String a, int value, String b) {
        return new StringBuilder(a).append(value).append(b);
    }

    /**
     * One field's properties, as FieldDescriptor.Builder.withProperty keeps them: the annotation
     * keyed by its type.
     */
    public static HashMap propertyMap(Class annotationType, ProtobufTagAnnotation annotation) {
        HashMap hashMap = new HashMap();
        hashMap.put(annotationType, annotation);
        return hashMap;
    }

    /**
     * Copies before wrapping, so later changes to src do not show through the returned map.
     */
    public static Map copyUnmodifiable(HashMap src) {
        return Collections.unmodifiableMap(new HashMap(src));
    }

    /**
     * Calls IntPacker.packToLong on all five values in order w, x, y, z, max and discards the
     * results, so only what those calls do besides returning, such as throwing, has any effect
     * here.
     */
    public static void validateAll(int w, int x, int y, int z, int max) {
        IntPacker.packToLong(w);
        IntPacker.packToLong(x);
        IntPacker.packToLong(y);
        IntPacker.packToLong(z);
        IntPacker.packToLong(max);
    }

    /**
     * The key-hash setter of inline layouts: remembers the composite key hash and applies the
     * setter to the current node.
     */
    public static void setCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    /**
     * Appends the text Color.describe gives for the packed color, then the suffix; the builder is
     * changed in place and nothing is returned.
     */
    public static void appendFormatted(long value, StringBuilder builder, String suffix) {
        builder.append(Color.describe(value));
        builder.append(suffix);
    }
}
