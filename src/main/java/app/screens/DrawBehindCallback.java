/*
 * Paints a one-dp underline at the bottom of a drawing area, with a brush that depends on focus.
 * While the shared focus state is true it uses the held gradient, and otherwise the secondary
 * theme color at half opacity. The callback receives the DrawScope and reads its size, which is
 * packed into a long. It then builds start and end offsets packed the same way and draws the line
 * between them. Every variant runs identical steps, so the variant number only separates
 * instances. Reading the focus flag during drawing ties the line's look to that state.
 */
package app.screens;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Draws a line along the bottom edge, across the full width.
public final class DrawBehindCallback implements Function1 {
    /**
     * Selects a branch in invoke; every branch draws the same line, so any value behaves alike.
     */
    public final int variant;
    /**
     * Gradient used only while the focus state holds true.
     */
    public final LinearGradient brush;
    /**
     * Must hold a Boolean; a null value fails when unboxed in invoke.
     */
    public final MutableState focusedState;

    public DrawBehindCallback(LinearGradient brush, MutableState focusedState, int variant) {
        this.variant = variant;
        this.brush = brush;
        this.focusedState = focusedState;
    }

    /**
     * The argument must be a DrawScope or the cast throws ClassCastException; Unit is returned
     * after drawing.
     */
    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                {
                    DrawScope area = (DrawScope) value;
                    Intrinsics.checkNotNullParameter(area, "$this$drawBehind");
                    // One dp converted to pixels; at density 2.5 this gives a 2.5 px stroke.
                    float strokeWidth = area.toPx(1);
                    // Size keeps the height in its low 32 bits. Subtracting half the stroke
                    // centers the line so its lower edge meets the bottom: height 100 px with a
                    // 2.5 px stroke gives lineY 98.75.
                    float lineY = Float.intBitsToFloat((int) (area.getSize() & 0xffffffffL)) - strokeWidth / 2;
                    // Uses the gradient when focused; otherwise it builds a new solid brush of the
                    // secondary color at alpha 0.5 on each draw.
                    Brush lineBrush = ((Boolean) this.focusedState.getValue()).booleanValue() ? brush
                            : new SolidColor(Color.copy(AppColors.secondary(), 0.5F));
                    // Offsets pack x in the high 32 bits and y in the low bits, so this is (0,
                    // lineY).
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                    // The width comes from the high 32 bits of the size; converting it to float
                    // and back keeps its raw bits for packing.
                    long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (area.getSize() >> 32)));
                    // The end offset is (width, lineY), so the line spans the full width at a
                    // constant height.
                    area.drawLine(lineBrush, start, 0xffffffffL & Float.floatToRawIntBits(lineY) | widthBits << 32, strokeWidth, 0, 1.0F);
                    break;
                }
            // Variants 1 to 3 and the default repeat variant 0 step for step.
            case 1:
                {
                    DrawScope area = (DrawScope) value;
                    Intrinsics.checkNotNullParameter(area, "$this$drawBehind");
                    float strokeWidth = area.toPx(1);
                    float lineY = Float.intBitsToFloat((int) (area.getSize() & 0xffffffffL)) - strokeWidth / 2;
                    Brush lineBrush = ((Boolean) this.focusedState.getValue()).booleanValue() ? brush
                            : new SolidColor(Color.copy(AppColors.secondary(), 0.5F));
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                    long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (area.getSize() >> 32)));
                    area.drawLine(lineBrush, start, 0xffffffffL & Float.floatToRawIntBits(lineY) | widthBits << 32, strokeWidth, 0, 1.0F);
                    break;
                }
            case 2:
                {
                    DrawScope area = (DrawScope) value;
                    Intrinsics.checkNotNullParameter(area, "$this$drawBehind");
                    float strokeWidth = area.toPx(1);
                    float lineY = Float.intBitsToFloat((int) (area.getSize() & 0xffffffffL)) - strokeWidth / 2;
                    Brush lineBrush = ((Boolean) this.focusedState.getValue()).booleanValue() ? brush
                            : new SolidColor(Color.copy(AppColors.secondary(), 0.5F));
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                    long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (area.getSize() >> 32)));
                    area.drawLine(lineBrush, start, 0xffffffffL & Float.floatToRawIntBits(lineY) | widthBits << 32, strokeWidth, 0, 1.0F);
                    break;
                }
            case 3:
                {
                    DrawScope area = (DrawScope) value;
                    Intrinsics.checkNotNullParameter(area, "$this$drawBehind");
                    float strokeWidth = area.toPx(1);
                    float lineY = Float.intBitsToFloat((int) (area.getSize() & 0xffffffffL)) - strokeWidth / 2;
                    Brush lineBrush = ((Boolean) this.focusedState.getValue()).booleanValue() ? brush
                            : new SolidColor(Color.copy(AppColors.secondary(), 0.5F));
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                    long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (area.getSize() >> 32)));
                    area.drawLine(lineBrush, start, 0xffffffffL & Float.floatToRawIntBits(lineY) | widthBits << 32, strokeWidth, 0, 1.0F);
                    break;
                }
            default:
                {
                    DrawScope area = (DrawScope) value;
                    Intrinsics.checkNotNullParameter(area, "$this$drawBehind");
                    float strokeWidth = area.toPx(1);
                    float lineY = Float.intBitsToFloat((int) (area.getSize() & 0xffffffffL)) - strokeWidth / 2;
                    Brush lineBrush = ((Boolean) this.focusedState.getValue()).booleanValue() ? brush
                            : new SolidColor(Color.copy(AppColors.secondary(), 0.5F));
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                    long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (area.getSize() >> 32)));
                    area.drawLine(lineBrush, start, 0xffffffffL & Float.floatToRawIntBits(lineY) | widthBits << 32, strokeWidth, 0, 1.0F);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
