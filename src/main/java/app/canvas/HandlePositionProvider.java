/*
 * Places a popup at the anchor bounds' top-left corner plus a rounded offset from the
 * OffsetProvider, then shifts it by the alignment of the popup size. The last specified offset is
 * kept in prevPosition and reused whenever the provider returns an unspecified one.
 */
package app.canvas;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

public final class HandlePositionProvider implements PopupPositionProvider {
    public final Alignment handleReferencePoint;
    public final OffsetProvider positionProvider;
    public long prevPosition;

    public HandlePositionProvider(final Alignment handleReferencePoint, final OffsetProvider positionProvider) {
        this.handleReferencePoint = handleReferencePoint;
        this.positionProvider = positionProvider;
        this.prevPosition = 0L;
    }

    @Override
    public final long calculatePosition(IntRect bounds, long windowSize, LayoutDirection direction, long popupSize) {
        long current = positionProvider.provide();
        if (!OffsetKt.isSpecified(current)) {
            current = prevPosition;
        }
        prevPosition = current;
        long aligned = handleReferencePoint.align(popupSize, 0L, direction);
        // Packs bounds left into the high 32 bits and top into the low 32 as an IntOffset; with
        // left 10, top 20 and an offset of (3.4, 5.6) rounding to (3, 6), the anchored point is
        // (13, 26).
        final long anchored = IntOffsetKt.plus((long) bounds.getLeft() << 32 | ((long) bounds.getTop() & 0xFFFFFFFFL), IntOffsetKt.round(current));

        return IntOffsetKt.plus(anchored, aligned);
    }
}
