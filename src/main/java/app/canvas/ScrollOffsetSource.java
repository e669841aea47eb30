package app.canvas;

import app.align.PlacementAlignment;
import app.core.OffsetRounding;
import app.pixels.Direction;
import app.pixels.IntOffsets;
import app.pixels.PixelBounds;
import app.popup.PositionProvider;
import app.support.PackedOffsets;

public final class ScrollOffsetSource implements PositionProvider {
    public final PlacementAlignment scaleSpec;
    public final TimeSource timeSource;
    public long lastValue;

    public ScrollOffsetSource(final PlacementAlignment scaleSpec, final TimeSource timeSource) {
        this.scaleSpec = scaleSpec;
        this.timeSource = timeSource;
        this.lastValue = 0L;
    }

    @Override
    public final long calculatePosition(PixelBounds bounds, long windowSize, Direction direction, long popupSize) {
        // An unspecified reading falls back to the last value, so the popup keeps its previous
        // offset.
        long current = timeSource.getTimeMillis();
        if (!PackedOffsets.isSpecified(current)) {
            current = lastValue;
        }
        lastValue = current;
        long aligned = scaleSpec.align(popupSize, 0L, direction);
        // The position is the bounds' top-left, plus the rounded offset, plus popupSize aligned
        // against a zero size. The mask stops a negative top from filling the left half.
        final long anchored = IntOffsets.plus((long) bounds.left << 32 | ((long) bounds.top & 0xFFFFFFFFL), OffsetRounding.round(current));

        return IntOffsets.plus(anchored, aligned);
    }
}
