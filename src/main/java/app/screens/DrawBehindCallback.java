package app.screens;

import helpers.EncoderUtil;

// Draws a line along the bottom edge, across the full width.
public final class DrawBehindCallback implements functions.Callback {
    public final int variant;
    public final graphics.GradientBrush $brush;
    public final state.MutableValue $isFormatted$delegate;

    public DrawBehindCallback(graphics.GradientBrush brush, state.MutableValue isFormatted, int variant) {
        this.variant = variant;
        this.$brush = brush;
        this.$isFormatted$delegate = isFormatted;
    }

    @Override // functions.Callback
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                {
                    drawing.DrawArea area = (drawing.DrawArea) value;
                    intrinsics.Checks.checkParameter(area, "$this$drawBehind");
                    float strokeWidth = area.toPx(1);
                    // The packed size holds width in the high 32 bits and height in the low 32
                    // bits as float bits; the line is raised by half the stroke so it stays inside
                    // the area, e.g. height 100 and stroke 2 give y 99.
                    float lineY = Float.intBitsToFloat((int) (area.size() & 0xffffffffL)) - strokeWidth / 2;
                    graphics.BrushBase lineBrush = ((Boolean) this.$isFormatted$delegate.getValue()).booleanValue() ? $brush
                            : new graphics.SolidFill(graphics.Colors.withAlpha(0.5F, theme.Palette.secondary()));
                    // The start point is packed the same way: x 0 in the high half and lineY in
                    // the low half.
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                    long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (area.size() >> 32)));
                    // The end point puts the full width in the high half and the same y in the low
                    // half, so the line is horizontal across the width.
                    EncoderUtil.drawLine(area, lineBrush, start, 0xffffffffL & Float.floatToRawIntBits(lineY) | widthBits << 32, strokeWidth, 0.0F, 496);
                    break;
                }
            case 1:
                {
                    drawing.DrawArea area = (drawing.DrawArea) value;
                    intrinsics.Checks.checkParameter(area, "$this$drawBehind");
                    float strokeWidth = area.toPx(1);
                    float lineY = Float.intBitsToFloat((int) (area.size() & 0xffffffffL)) - strokeWidth / 2;
                    graphics.BrushBase lineBrush = ((Boolean) this.$isFormatted$delegate.getValue()).booleanValue() ? $brush
                            : new graphics.SolidFill(graphics.Colors.withAlpha(0.5F, theme.Palette.secondary()));
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                    long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (area.size() >> 32)));
                    EncoderUtil.drawLine(area, lineBrush, start, 0xffffffffL & Float.floatToRawIntBits(lineY) | widthBits << 32, strokeWidth, 0.0F, 496);
                    break;
                }
            case 2:
                {
                    drawing.DrawArea area = (drawing.DrawArea) value;
                    intrinsics.Checks.checkParameter(area, "$this$drawBehind");
                    float strokeWidth = area.toPx(1);
                    float lineY = Float.intBitsToFloat((int) (area.size() & 0xffffffffL)) - strokeWidth / 2;
                    graphics.BrushBase lineBrush = ((Boolean) this.$isFormatted$delegate.getValue()).booleanValue() ? $brush
                            : new graphics.SolidFill(graphics.Colors.withAlpha(0.5F, theme.Palette.secondary()));
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                    long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (area.size() >> 32)));
                    EncoderUtil.drawLine(area, lineBrush, start, 0xffffffffL & Float.floatToRawIntBits(lineY) | widthBits << 32, strokeWidth, 0.0F, 496);
                    break;
                }
            case 3:
                {
                    drawing.DrawArea area = (drawing.DrawArea) value;
                    intrinsics.Checks.checkParameter(area, "$this$drawBehind");
                    float strokeWidth = area.toPx(1);
                    float lineY = Float.intBitsToFloat((int) (area.size() & 0xffffffffL)) - strokeWidth / 2;
                    graphics.BrushBase lineBrush = ((Boolean) this.$isFormatted$delegate.getValue()).booleanValue() ? $brush
                            : new graphics.SolidFill(graphics.Colors.withAlpha(0.5F, theme.Palette.secondary()));
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                    long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (area.size() >> 32)));
                    EncoderUtil.drawLine(area, lineBrush, start, 0xffffffffL & Float.floatToRawIntBits(lineY) | widthBits << 32, strokeWidth, 0.0F, 496);
                    break;
                }
            default:
                {
                    drawing.DrawArea area = (drawing.DrawArea) value;
                    intrinsics.Checks.checkParameter(area, "$this$drawBehind");
                    float strokeWidth = area.toPx(1);
                    float lineY = Float.intBitsToFloat((int) (area.size() & 0xffffffffL)) - strokeWidth / 2;
                    graphics.BrushBase lineBrush = ((Boolean) this.$isFormatted$delegate.getValue()).booleanValue() ? $brush
                            : new graphics.SolidFill(graphics.Colors.withAlpha(0.5F, theme.Palette.secondary()));
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                    long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (area.size() >> 32)));
                    EncoderUtil.drawLine(area, lineBrush, start, 0xffffffffL & Float.floatToRawIntBits(lineY) | widthBits << 32, strokeWidth, 0.0F, 496);
                    break;
                }
        }
        return unit.NoResult.INSTANCE;
    }
}
